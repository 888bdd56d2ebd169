/*
 * Shows a list of integer sizes as RecyclerView rows and reports taps back by row index.
 * onCreateViewHolder inflates item_size through data binding, onBindViewHolder fills each recycled
 * holder and sets its click handler, and getItemCount follows the list the caller passed in, so
 * the caller still owns that list.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemSizeBinding

class SizeAdapter(private val sizeText: ArrayList<Int>, private val onItemClickListener: BaseAdapter.OnItemClickListener, private val context : Context) :
    RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSizeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_size, parent, false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = sizeText[position]
        // The integer is the single format argument of R.string.text_25dp, so that resource must
        // take one integer; for an item of 30 the row shows the string with 30 filled in.
        holder.binding.txtSize.text = context.getString(R.string.text_25dp,item)

        holder.itemView.setOnClickListener {
            // The listener gets the row index, not the integer, so it has to look the value up in
            // its own copy of the list.
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return sizeText.size
    }

    inner class MyViewHolder(internal var binding: ItemSizeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
