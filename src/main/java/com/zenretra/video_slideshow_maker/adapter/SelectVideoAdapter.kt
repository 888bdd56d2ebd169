/*
 * Shows selectable videos, binding each VideoMediaModel to item_video through the binding variable
 * image. It also fills the size and time text directly from the model. A tap anywhere on the row
 * reports its index to the shared listener. The adapter never changes the selected flag, so the
 * check mark changes only after the caller updates the model and notifies the adapter.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemVideoBinding
import com.zenretra.video_slideshow_maker.model.VideoMediaModel

class SelectVideoAdapter(
    private val list: ArrayList<VideoMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<SelectVideoAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_video,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // The selected flag decides whether the check mark shows. Both branches are needed so a
        // recycled holder does not keep a mark from another row.
        if (list[position].selected) {
            holder.binding.imgSelected.visibility = View.VISIBLE
        } else {
            holder.binding.imgSelected.visibility = View.GONE
        }
        holder.binding.txtSize.text = list[position].size
        holder.binding.txtTime.text = list[position].time
        // The whole row is the click target, and the index is the one captured at this bind.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    inner class MyViewHolder(internal var binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

}
