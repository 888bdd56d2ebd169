/*
 * Shows one timeline row per image mask: a thumbnail of the mask's image, turned by its angle,
 * above a range seek bar set to its start and end percents. The ImageMaskModel list is held by
 * reference, so a seek bar drag writes the new range straight into the caller's models before the
 * listener is told. Clicks and range changes go to OnHandlerChangeStickerTextListener, tagged
 * ViewType.IMAGE and carrying the row index.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnHandlerChangeStickerTextListener
import com.zenretra.video_slideshow_maker.databinding.ItemStickerTimeLineBinding
import com.zenretra.video_slideshow_maker.model.ImageMaskModel
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import ja.burhanrashid52.photoeditor.ViewType

import java.util.ArrayList

class ItemImageTimeAdapter(
    private var context: Context,
    private val imageMask: ArrayList<ImageMaskModel>?,
    private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener?
) : RecyclerView.Adapter<ItemImageTimeAdapter.MyViewHolder>() {
    inner class MyViewHolder(internal var binding: ItemStickerTimeLineBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Inflates without attaching to parent, since RecyclerView adds rows itself; the cast matches
     * the binding class generated for item_sticker_time_line.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sticker_time_line,
                parent,
                false
            ) as ItemStickerTimeLineBinding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = imageMask?.get(position)
        // override(100) asks Glide for a 100 by 100 pixel thumbnail, and DiskCacheStrategy.ALL
        // caches both source and decoded data.
        Glide.with(context)
            .load(item?.uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(100)
            .into(holder.binding.imgSticker)
        // Requires a non-null list and angle; from here item is non-null, so the seek bar reads
        // its percents without safe calls.
        holder.binding.imgSticker.rotation = item?.angle!!.toFloat()
        holder.binding.rangeSeekBar.setCurrentValues(item.startPercent, item.endPercent)
        handlerRangeSeekBar(holder, position)
    }

    private fun handlerRangeSeekBar(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onHandlerChangeStickerTextListener?.onItemClickListener(
            ViewType.IMAGE, position)
        }
        holder.binding.rangeSeekBar.setListenerPost(object :
            CRangeSeekBar.OnRangeSeekBarPostListener {
            // Only this integer callback updates the model: a drag to 10 and 60 stores
            // startPercent 10 and endPercent 60, then passes those stored values on.
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                imageMask?.get(position)?.startPercent = minValue
                imageMask?.get(position)?.endPercent = maxValue
                onHandlerChangeStickerTextListener?.onValuesSeekBarChanging(
                    ViewType.IMAGE,
                    position,
                    imageMask?.get(position)?.startPercent!!,
                    imageMask!![position].endPercent
                )
            }

            override fun onValuesChanged(minValue: Float, maxValue: Float) {
            }
        })
    }

    override fun getItemCount(): Int {
        return imageMask?.size!!
    }

}
