/*
 * Binds each picked video into item_mini_video through the binding variable image. A tap on its
 * remove control is forwarded to the shared BaseAdapter.OnItemClickListener with the item's index.
 * The adapter keeps the caller's list and never changes it itself, so the caller must update the
 * list and notify the adapter after a removal.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemMiniVideoBinding
import com.zenretra.video_slideshow_maker.model.VideoMediaModel

class MiniVideoPickerAdapter(
    private val list: ArrayList<VideoMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<MiniVideoPickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniVideoPickerAdapter.MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mini_video,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MiniVideoPickerAdapter.MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // The index is fixed at bind time. After a removal, rows below it report their old indexes
        // until they are rebound.
        holder.binding.imgRemove.setOnClickListener { view -> onItemClickListener.onItemClickClicked(position) }
    }

    inner class MyViewHolder(internal var binding: ItemMiniVideoBinding) : RecyclerView.ViewHolder(binding.root)

}
