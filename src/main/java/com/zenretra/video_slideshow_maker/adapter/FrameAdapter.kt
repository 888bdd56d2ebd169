/*
 * Shows the frame overlays from FrameFileAsset as thumbnails and highlights the chosen one. Each
 * entry becomes a URL made from a fixed base plus the entry. Row 0 shows a "none" icon instead of
 * a loaded image. Tapping a thumbnail moves the highlight by refreshing the old and new rows, and
 * then passes the URL to the listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.asset.FrameFileAsset
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemFrameBinding
import com.bumptech.glide.Glide

class FrameAdapter(
    val clickListener: OnItemClickEditVideoListener?
) :
    RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFrameBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means no frame is chosen yet, so no earlier row needs refreshing on the first tap.
     */
    var selectedPos = -1
    val itemList: ArrayList<String> = ArrayList()

    init {
        itemList.addAll(FrameFileAsset.cardList())
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_frame,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position == selectedPos) {
            holder.binding.selectedBorder.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.selectedBorder.setBackgroundResource(R.drawable.border_transprent)
        }
        // Built for every row, row 0 included, so choosing row 0 still sends a URL made from the
        // first entry.
        val url = "https://assets.example/" + itemList[position]
        if (position != 0) {
            Glide.with(holder.itemView.context).load(url).fitCenter()
                .into(holder.binding.imageViewItem)
        } else {
            holder.binding.imageViewItem.setImageResource(R.drawable.ic_none)
        }
        // With row 2 selected, a tap on row 5 refreshes rows 2 and 5, sets selectedPos to 5 and
        // sends row 5's URL. The rebinds happen later, so both rows see the updated index.
        holder.binding.imageViewItem.setOnClickListener {
            if (selectedPos != -1) {
                notifyItemChanged(selectedPos)
            }
            notifyItemChanged(position)
            selectedPos = position
            // The safe call means that with no listener, the highlight still moves but no frame is
            // applied.
            clickListener?.onHandlerSetFrame(url)
        }
    }

}
