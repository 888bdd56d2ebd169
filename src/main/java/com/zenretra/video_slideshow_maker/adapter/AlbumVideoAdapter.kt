/*
 * Shows video albums as RecyclerView rows. Each row shows the directory name and a count built
 * from its media list size, rounds the image through its outline, and passes the bound position to
 * the click listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemAlbumVideoBinding
import com.zenretra.video_slideshow_maker.model.PhotoDirectory

class AlbumVideoAdapter(
    private val album: ArrayList<PhotoDirectory>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context,

    ) : RecyclerView.Adapter<AlbumVideoAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_album_video, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.txtTitle.text = album[position].name
        // The count is the size of the media list with a fixed suffix, so a directory holding 3
        // entries shows "3 Videos".
        holder.binding.txtCount.text = "${(album[position].medias.size)} Videos"

        // Clips the image to its view outline, so a rounded background shape also trims the
        // picture.
        holder.binding.image.clipToOutline = true

        // The listener gets the position captured at bind time, not one read at click time.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }

    }

    override fun getItemCount(): Int {
        return album.size
    }

    inner class MyViewHolder(internal var binding: ItemAlbumVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
