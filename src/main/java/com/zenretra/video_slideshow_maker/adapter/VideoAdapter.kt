/*
 * Lists LocalMedia videos as rows that show the name, formatted size, duration, last-modified date
 * and a Glide thumbnail. Row taps and delete or share requests go to an OnItemVideoClickListener.
 * Each row has two click targets: the row itself, and the icMore button, which opens a PopupMenu
 * built by handlerPopUp. Delete and share pass the item's realPath, not its index, and this
 * adapter never changes album itself.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.picker.videoorphoto.entity.LocalMedia
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemVideoClickListener
import com.zenretra.video_slideshow_maker.databinding.ItemVideosBinding
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

class VideoAdapter(
    private val album: ArrayList<LocalMedia>,
    private val onItemClickListener: OnItemVideoClickListener,val context: Context
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemVideosBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_videos, parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = album[position]
        holder.binding.txtTitle.text = item.fileName
        holder.binding.txtSize.text = FileUtils.formatFileSize(item.size)
        holder.binding.txtDuration.text = TimeUtils.formatDuration(item.duration)
        // The date is read from the file on disk at realPath, not from the media record.
        // File.lastModified returns 0 for a missing file, so that value is formatted too.
        holder.binding.txtDate.text =
            FileUtils.convertToVideoDate(File(album[position].realPath).lastModified())
        // The thumbnail loads from path, while the date uses realPath. override(150) asks Glide
        // for a 150 by 150 pixel target, which keeps decoded thumbnails small, and
        // DiskCacheStrategy.ALL caches both the source and the resized result.
        Glide.with(context)
            .load(item.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(150)
            .into(holder.binding.image)

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }

        holder.binding.icMore.setOnClickListener {
            val view = holder.binding.root
            handlerPopUp(view, holder, position)
        }
    }

    override fun getItemCount() = album.size

    private fun handlerPopUp(view: View, holder: MyViewHolder, position: Int) {
        val popupMenu = PopupMenu(view.context, holder.binding.icMore)
        popupMenu.inflate(R.menu.file_menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.nav_delete -> {
                    val path = album[position].realPath
                    onItemClickListener.onItemClickDelete(path)
                }
                R.id.nav_share -> {
                    val path = album[position].realPath
                    onItemClickListener.onItemClickShare(path)
                }

            }
            // Returning true marks every menu click as handled, even one that matches neither
            // branch.
            true
        }
        popupMenu.show()
    }
}
