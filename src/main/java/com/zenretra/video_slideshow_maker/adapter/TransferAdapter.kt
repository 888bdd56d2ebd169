/*
 * Shows ItemTransfer models as RecyclerView rows by assigning each model to the item_transfer
 * layout's transfer variable, so the layout's binding expressions handle all display. A row tap
 * passes its index to onItemClickTransitionClicked on an optional OnItemClickEditVideoListener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemTransferBinding
import com.zenretra.video_slideshow_maker.model.ItemTransfer

class TransferAdapter(
    private val list: ArrayList<ItemTransfer>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<TransferAdapter.MyViewHolder>() {
    inner class MyViewHolder(internal var binding: ItemTransferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTransferBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_transfer, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.transfer = list[position]
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClickTransitionClicked(position)
        }
    }
}
