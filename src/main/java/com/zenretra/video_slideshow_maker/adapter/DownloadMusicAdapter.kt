/*
 * Binds a list of songs to rows that each have two tap targets. Every row shows a
 * MusicItemViewModel built from its ItemSong. A tap on the row calls onClick, and a tap on the
 * play icon calls onAddOrDownload, both with the row's index. The list is held by reference, so
 * the item count always reflects its current size.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemMusicCallBack
import com.zenretra.video_slideshow_maker.databinding.ItemDownloadMusicBinding
import com.zenretra.video_slideshow_maker.model.ItemSong
import com.zenretra.video_slideshow_maker.ui.music.MusicItemViewModel

class DownloadMusicAdapter(
    private val data: ArrayList<ItemSong>, private val onItemClickListener: OnItemMusicCallBack
) :
    RecyclerView.Adapter<DownloadMusicAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemDownloadMusicBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_download_music,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, pos:   Int) {
        checkPosition(pos, holder)
        // A new MusicItemViewModel is made on each bind, so recycled rows never keep the old
        // song's state.
        holder.binding?.setMusic(MusicItemViewModel(data[pos]))
        holder.itemView.setOnClickListener {
            onItemClickListener.onClick(pos)
        }
    }

    /**
     * Only wires the play icon; it does not check or change the position it is given.
     */
    private fun checkPosition(position: Int, holder: MyViewHolder) {
        holder.binding.imgPlay.setOnClickListener {
            onItemClickListener.onAddOrDownload(position)
        }
    }
}
