/*
 * Shows a horizontal list of sticker categories and marks the chosen one with a border. The image
 * list is filled once from StickerFileAsset when the adapter is built. A tap redraws the old and
 * new rows and then reports the position to the listener. The first row starts out selected.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.asset.StickerFileAsset
import com.zenretra.video_slideshow_maker.callback.OnItemStickerClickListener
import com.zenretra.video_slideshow_maker.databinding.ItemCategoryBinding
import com.bumptech.glide.Glide

class CategoryAdapter(
    var context: Context,
    var onItemClickListener: OnItemStickerClickListener
) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the highlighted row; starting at 0 means row 0 gets the border before any tap.
     */
    var selectedPos = 0
    val itemList: ArrayList<Int> = ArrayList()

    init {
        itemList.addAll(StickerFileAsset.categoryList())
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_category,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position == selectedPos) {
            holder.binding!!.transferImg.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding!!.transferImg.setBackgroundResource(R.drawable.border_transprent);
        }
        // Each entry is an Int, so Glide loads it as a resource id rather than a path.
        Glide.with(holder.itemView.context).load(itemList[position]).fitCenter()
            .into(holder.binding.transferImg)
        // The lambda captures this bind's position. Both notifyItemChanged calls only schedule a
        // rebind, so setting selectedPos right after them still lets both rows read the new value
        // and swap borders.
        holder.itemView.setOnClickListener {
            if (selectedPos != -1) {
                notifyItemChanged(selectedPos)
            }
            notifyItemChanged(position)
            selectedPos = position
            onItemClickListener.onItemCateClickClicked(position)
        }
    }
}
