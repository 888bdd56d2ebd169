/*
 * Shows the filter effects from EffectFileAsset as thumbnails and highlights the chosen one. Each
 * entry becomes a URL made from a fixed base plus the entry. Row 0 shows a "none" icon instead of
 * downloading a thumbnail. Tapping a thumbnail moves the highlight and hands the URL to the
 * listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.asset.EffectFileAsset
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemFilterBinding
import com.bumptech.glide.Glide

class FilterAdapter(
    val clickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means no filter is chosen yet, so the first tap has no earlier row to refresh.
     */
    var selectedPos = -1
    val itemList: ArrayList<String> = ArrayList()

    init {

        itemList.addAll(EffectFileAsset.effectList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filter,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position == selectedPos) {
            holder.binding.selectedBorder.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.selectedBorder.setBackgroundResource(R.drawable.border_transprent);
        }
        // Built for every row, row 0 included, so tapping row 0 still sends a URL made from the
        // first entry.
        val url = "https://assets.example/" + itemList[position]
        if (position != 0) {
            Glide.with(holder.itemView.context).load(url).fitCenter()
                .into(holder.binding.imageViewItem)
        }else{
            holder.binding.imageViewItem.setImageResource(R.drawable.ic_none)
        }
        // Only the image view is clickable here, not the whole row. For example, with row 1
        // selected, a tap on row 3 refreshes rows 1 and 3, sets selectedPos to 3 and sends row 3's
        // URL.
        holder.binding.imageViewItem.setOnClickListener {
            if (selectedPos != -1) {
                notifyItemChanged(selectedPos)
            }
            notifyItemChanged(position)
            selectedPos = position
            // The listener is nullable; without one the highlight still moves but nothing is
            // applied.
            clickListener?.onHandlerSetFilter(url)
        }
    }

    override fun getItemCount() = itemList.size

}
