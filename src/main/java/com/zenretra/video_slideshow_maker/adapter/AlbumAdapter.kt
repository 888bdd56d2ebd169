/*
 * Shows photo directories as RecyclerView rows: each row binds its PhotoDirectory to the item
 * layout, fills txtCount with the path that FileUtils.getPath resolves from the directory's first
 * media entry, and reports taps to the supplied listener by position.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemAlbumBinding
import com.zenretra.video_slideshow_maker.model.PhotoDirectory
import com.zenretra.video_slideshow_maker.utils.FileUtils

class AlbumAdapter(
    private val album: ArrayList<PhotoDirectory>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context,
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_album, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.album = album[position]
        // Reads medias[0], so each directory needs at least one media item, and the !! requires
        // getPath to return a non-null value for it.
        holder.binding.txtCount.text =
            FileUtils.getPath(album[position].medias[0].path, context)!!
        // The position is captured when the row is bound, and that value is what the listener
        // receives on tap.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return album.size
    }

    inner class MyViewHolder(internal var binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)
}
