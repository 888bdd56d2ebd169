/*
 * Lists Music entries by wrapping each one in a new SongItemViewModel on every bind and passing it
 * to the item_music binding. A close control is shown only for entries that have a file path. Taps
 * on it report the row index through onItemClickMusicClicked on the optional listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemMusicBinding
import com.zenretra.video_slideshow_maker.model.Music
import com.zenretra.video_slideshow_maker.ui.edit_video.SongItemViewModel

class MusicAdapter(
    private val music: ArrayList<Music>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<MusicAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicAdapter.MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_music,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MusicAdapter.MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.music = SongItemViewModel(music[position])
        // Both branches set visibility because holders are recycled. Without the else branch, an
        // entry with a null pathFile could keep a close button left over from an earlier row.
        if (music[position].pathFile != null) {
            holder.binding.imgClose.visibility = View.VISIBLE
        } else {
            holder.binding.imgClose.visibility = View.GONE
        }
        // The listener is attached even when the button is GONE. A GONE view takes no taps, so
        // only entries with a pathFile can trigger it.
        holder.binding.imgClose.setOnClickListener { onItemClickListener?.onItemClickMusicClicked(position) }
    }

    override fun getItemCount(): Int {
        return music.size
    }

    inner class MyViewHolder(internal var binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root)
}
