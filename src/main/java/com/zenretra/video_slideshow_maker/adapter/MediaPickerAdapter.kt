/*
 * Shows the picker's ItemMediaModel list, binding each model to the item_image layout and showing
 * the imgSelected mark only while the model's selected flag is set. Clicks report just the row
 * position to BaseAdapter.OnItemClickListener, so the owner changes selection in the list and must
 * notify the adapter for the mark to change.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemImageBinding
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

import java.util.ArrayList

class MediaPickerAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<MediaPickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_image, parent, false
        ) as ItemImageBinding
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setImage(list[position])
        // Both branches set visibility, since a recycled row may still show the mark from its
        // previous item.
        if(list[position].selected){
            holder.binding.imgSelected.visibility = View.VISIBLE
        }else {
            holder.binding.imgSelected.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    inner class MyViewHolder(internal var binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
