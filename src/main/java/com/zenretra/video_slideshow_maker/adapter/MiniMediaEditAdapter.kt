/*
 * Shows each media item as a Glide thumbnail with an edit control, except the last list position,
 * which is always drawn as an add tile with a bordered background, the add icon and the edit
 * control hidden. Taps on the image report the position through onItemClickAddImageClicked, and
 * taps on the edit control through onItemClickEditImageClicked. Both go to the optional listener
 * and are skipped when it is null.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemMiniImageEditBinding
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.widget.CImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MiniMediaEditAdapter(
    private val context: Context,
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<MiniMediaEditAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMediaEditAdapter.MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mini_image_edit,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MiniMediaEditAdapter.MyViewHolder, position: Int) {
        val itemMediaModel = list[position]
        // The last index becomes the add tile whatever its model holds. Recycled holders can
        // switch roles, so each branch undoes the other's visibility, background and image.
        if (position != list.size - 1) {
            // override(200) asks Glide for a 200 by 200 pixel decode, so small thumbnails do not
            // load full-size images.
            Glide.with(context)
                .load(itemMediaModel.uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .override(200)
                .into(holder.binding.imgMain)
            if (holder.binding.imgEdit.visibility == View.INVISIBLE) {
                holder.binding.imgEdit.visibility = View.VISIBLE
            }
            holder.binding.imgMain.setBackgroundResource(android.R.color.transparent)
        } else {
            holder.binding.imgMain.setBackgroundResource(R.drawable.bg_border_add_photo)
            holder.binding.imgEdit.visibility = View.INVISIBLE
            // Clearing any pending Glide request stops a late thumbnail from replacing the add
            // icon on a holder that showed a thumbnail before.
            Glide.with(context).clear(holder.binding.imgMain)
            holder.binding.imgMain.setImageResource(R.drawable.ic_add)
        }

        // The position is captured when the row is bound, so the callback sees the last index for
        // the add tile. After inserts or removals that are not rebound, the index is stale.
        holder.binding.imgMain.setOnClickListener { onItemClickListener?.onItemClickAddImageClicked(position) }

        holder.binding.imgEdit.onImageClickListener = object : CImage.OnImageClickListener {
            override fun onClick(v: View) {
                onItemClickListener?.onItemClickEditImageClicked(position)
            }
        }
    }

    inner class MyViewHolder(internal var binding: ItemMiniImageEditBinding) : RecyclerView.ViewHolder(binding.root)
}
