/*
 * Shows one timeline row per text mask, styling a title like the mask's on-canvas TextView and
 * setting a range seek bar to the mask's start and end percents. The TextMaskModel list is held by
 * reference, so a seek bar drag writes the new range straight into the caller's models before the
 * listener is told. Clicks and range changes go to OnHandlerChangeStickerTextListener, tagged
 * ViewType.TEXT and carrying the row index.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.callback.OnHandlerChangeStickerTextListener
import com.zenretra.video_slideshow_maker.databinding.ItemTextTimeLineBinding
import com.zenretra.video_slideshow_maker.model.TextMaskModel
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar

import ja.burhanrashid52.photoeditor.ViewType

import java.util.ArrayList

class ItemTextTimeAdapter(
    private var textArray: ArrayList<TextMaskModel>?,
    private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener?
) : RecyclerView.Adapter<ItemTextTimeAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemTextTimeLineBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_text_time_line,
                parent,
                false
            ) as ItemTextTimeLineBinding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val textChildItem = textArray?.get(position)
        // Copies text, typeface, paint flags and color state list from the mask's textView so the
        // row previews the text as styled; requires a non-null list, item and textView.
        holder.binding.txtTitle.text = textChildItem?.textView?.text
        holder.binding.txtTitle.typeface = textChildItem?.textView?.typeface
        holder.binding.txtTitle.paintFlags = textChildItem?.textView?.paintFlags!!
        holder.binding.txtTitle.setTextColor(textChildItem.textView!!.textColors)
        // The shadow radius 2 and offset 1.5, 1.5 are fixed for the row; only the shadow color
        // comes from the source view.
        holder.binding.txtTitle.setShadowLayer(
            2F,
            1.5F,
            1.5F,
            textChildItem.textView!!.shadowColor
        )
        holder.binding.rangeSeekBar.setCurrentValues(
            textChildItem.startPercent,
            textChildItem.endPercent
        )
        handlerRangeSeekBar(holder, position)
    }

    private fun handlerRangeSeekBar(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener { onHandlerChangeStickerTextListener?.onItemClickListener(
            ViewType.TEXT, position)
        }
        holder.binding.rangeSeekBar.setListenerPost(object :
            CRangeSeekBar.OnRangeSeekBarPostListener {
            // Only this integer callback updates the model: a drag to 25 and 80 stores those as
            // startPercent and endPercent, and the listener gets the stored pair.
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                textArray?.get(position)?.startPercent = minValue
                textArray?.get(position)?.endPercent = maxValue
                onHandlerChangeStickerTextListener?.onValuesSeekBarChanging(
                    ViewType.TEXT,
                    position,
                    textArray?.get(position)?.startPercent!!,
                    textArray?.get(position)?.endPercent!!
                )
            }

            override fun onValuesChanged(minValue: Float, maxValue: Float) {
            }
        })


    }

    override fun getItemCount(): Int {
        return textArray?.size!!
    }

}
