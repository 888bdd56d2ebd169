/*
 * Binds each MoreApp into a list row made of a wide banner and a small icon, using Glide for both
 * images. Each bind first clears the row's name and click listeners, then starts the banner
 * request. Only when the banner's drawable is ready does the listener fill in the name, rating
 * icon, backgrounds and click handlers. If the banner fails, the row keeps no name and no clicks.
 * The icon is loaded by a second, independent request that has no effect on the rest of the row.
 */
package com.zenretra.base_ads.adapter

import android.content.Context
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.adapter.BaseAdapter
import com.zenretra.base_ads.base.adapter.holder.BaseHolder
import com.zenretra.base_ads.callback.AdapterCallback.OnItemClickListener
import com.zenretra.base_ads.model.DataModel.MoreApp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ListMoreAppAdapter(
    val context: Context,
    private val onItemClickListener: OnItemClickListener<MoreApp>
) :
    BaseAdapter<MoreApp>() {
    override fun getLayoutId() = R.layout.item_list_more_app

    override fun bindData(holder: BaseHolder, item: MoreApp, position: Int) {
        // clipToOutline only exists from API 21, so older devices skip it and draw both images
        // without clipping to their background's outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.findViewById<AppCompatImageView>(R.id.icon).clipToOutline = true
            holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner).clipToOutline = true
        }

        val banner = item.banner
        val image = item.image
        // Holders are reused, so this reset is needed: without it a recycled row would show the
        // previous app's name and open the previous app until the new banner arrives, or for good
        // if it fails.
        holder.binding.findViewById<TextView>(R.id.txtName).text = null
        holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner).setOnClickListener(null)
        holder.binding.findViewById<AppCompatTextView>(R.id.btnInstall).setOnClickListener(null)
        // thumbnail(0.1f) first shows a version at a tenth of the size, override(1024, 500)
        // decodes at 1024x500 px, and DiskCacheStrategy.ALL caches both the source and the resized
        // data on disk.
        Glide.with(holder.binding.context)
            .load(banner)
            .placeholder(R.color.colorPlaceholder)
            .thumbnail(0.1f)
            .transition(withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(1024, 500)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide, so the placeholder colour
                // stays and the row stays without a name or clicks.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ) = false

                // The false return lets Glide still set the drawable on the banner itself; this
                // callback only adds the row's text, styling and click handlers once an image
                // exists.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.findViewById<TextView>(R.id.txtName).text = item.name
                    holder.binding.findViewById<AppCompatImageView>(R.id.imgRate)
                        .setImageResource(R.drawable.ic_rate_more_app)
                    holder.binding.findViewById<TextView>(R.id.txtName)
                        .setBackgroundResource(R.drawable.bg_main_transparent)
                    holder.binding.findViewById<AppCompatTextView>(R.id.btnInstall)
                        .setBackgroundResource(R.drawable.gnt_outline_button)
                    holder.binding.findViewById<AppCompatImageView>(R.id.icon)
                        .setBackgroundResource(R.drawable.gnt_avatar_transparent_placeholder)
                    // The banner and the install button both report the same item, so either one
                    // triggers the same action.
                    holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner)
                        .setOnClickListener {
                            onItemClickListener.onItemClickClicked(item)
                        }
                    holder.binding.findViewById<AppCompatTextView>(R.id.btnInstall)
                        .setOnClickListener {
                            onItemClickListener.onItemClickClicked(item)
                        }
                    return false
                }

            })
            .into(holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner))
        // The icon is requested at 200x200 px without a listener, so its success or failure never
        // gates the name or the clicks.
        Glide.with(holder.binding.context)
            .load(image)
            .thumbnail(0.1f)
            .override(200)
            .into(holder.binding.findViewById<AppCompatImageView>(R.id.icon))
    }
}
