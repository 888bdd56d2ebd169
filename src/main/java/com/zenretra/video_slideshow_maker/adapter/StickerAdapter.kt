/*
 * Lists sticker names as RecyclerView rows. Each name is joined to a fixed base address and
 * assigned to the item_sticker binding's uri variable, which leaves the image loading to the
 * layout. A row tap sends its index to OnItemStickerClickListener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemStickerClickListener
import com.zenretra.video_slideshow_maker.databinding.ItemStickerBinding

class StickerAdapter(
    var context: Context, var list: ArrayList<String>,
    var onItemClickListener: OnItemStickerClickListener
) : RecyclerView.Adapter<StickerAdapter.MyViewHolder>() {
    class MyViewHolder(internal var binding: ItemStickerBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemStickerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sticker, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each entry must be a relative path under the fixed base; an entry such as a.png becomes
        // the base followed by a.png.
        holder.binding.uri ="https://assets.example/${list[position]}"
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }
}
