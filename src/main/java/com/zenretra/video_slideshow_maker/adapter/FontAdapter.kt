/*
 * Lists font names, drawing each row's sample text in its own font. The names come from the
 * caller's list, and FontFileAsset applies the font that matches each name to the txtSize view.
 * The activity is passed on for that lookup. A tap on a row reports both the font name and its
 * position to the callback.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.base_ads.callback.AdapterCallback
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.asset.FontFileAsset
import com.zenretra.video_slideshow_maker.databinding.ItemFontBinding

class FontAdapter(
    private val activity: Activity,
    private val fontText: ArrayList<String>,
    private val onItemClickListener: AdapterCallback.OnItemClickPositionListener<String>
) : RecyclerView.Adapter<FontAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return fontText.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemFontBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_font,
                parent, false
            )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=fontText[position]
        // Runs on every bind, so a recycled row always gets the typeface of the name it now shows.
        FontFileAsset.setFontByName(activity, holder.binding.txtSize, data)

        holder.itemView.setOnClickListener {
            // The name is sent along with the index, so the receiver does not need its own copy of
            // the list to tell which font was picked.
            onItemClickListener.onItemClickClicked(data, position)
        }
    }
}
