/*
 * Supplies the banner carousel from a fixed in-code list of titles and drawables, built and handed
 * to the base adapter's setList when the adapter is created. bindData finds the image, title and
 * progress views by id in the holder's view, rounds and loads the image with Glide, and hides the
 * progress bar once the image is ready. getLayoutId names the row layout whose views bindData
 * looks up.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenretra.base_ads.base.adapter.BaseAdapter
import com.zenretra.base_ads.base.adapter.holder.BaseHolder
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerAdapter : BaseAdapter<Banner>() {

    /**
     * The list is set during construction, so the adapter has its banners before any caller
     * supplies data.
     */
    init {
        setList(listArray())
    }

    /**
     * Builds six entries in display order; banner_1 appears both first and last, with different
     * titles.
     */
    private fun listArray(): ArrayList<Banner> {
        val list = ArrayList<Banner>()
        list.add(Banner("Access to All features", R.drawable.banner_1))
        list.add(Banner("Access to All features", R.drawable.banner_2))
        list.add(Banner("Get the best support", R.drawable.banner_3))
        list.add(Banner("No ads evermore", R.drawable.banner_4))
        list.add(Banner("Access to All features", R.drawable.banner_5))
        list.add(Banner("Get the best support", R.drawable.banner_1))
        return list
    }

    override fun bindData(holder: BaseHolder, item: Banner, position: Int) {
        // Clips the banner image to its view outline, so a rounded background also rounds the
        // picture.
        holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner).clipToOutline = true;
        holder.binding.findViewById<AppCompatTextView>(R.id.txtTitle).text = item.name
        // The title colour is set to white from code on every bind, whatever the layout declares.
        holder.binding.findViewById<AppCompatTextView>(R.id.txtTitle)
            .setTextColor(
                ContextCompat.getColor(
                    holder.binding.context,
                    R.color.white
                )
            )
        // Loads the drawable resource with a tenth-size thumbnail shown first, a placeholder
        // colour until then, a cross-fade when the full image arrives, and disk caching of both
        // source and transformed data.
        Glide.with(holder.binding.context)
            .load(item.image)
            .thumbnail(0.1f)
            .placeholder(R.color.colorPlaceholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling; the
                    // progress bar stays visible because only the success path hides it.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hide the loading indicator once the banner image is shown
                    holder.binding.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false
                }
            })
            .into(holder.binding.findViewById<AppCompatImageView>(R.id.imgBanner))
    }

    /**
     * The row layout id supplied to the base adapter; it must contain imgBanner, txtTitle and
     * progress for bindData's lookups.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_banner
    }
}
