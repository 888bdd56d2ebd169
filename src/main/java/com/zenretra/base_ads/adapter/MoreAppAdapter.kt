/*
 * Binds each MoreApp into a compact row with an icon, a title and an install control, using a
 * single Glide request for the icon. Each bind clears the title and both click listeners before
 * loading. The request's success callback stops the row's shimmer, sets the title and backgrounds,
 * and attaches the click handlers. If the icon fails, the row keeps shimmering with no title and
 * no clicks. The item count is capped so the list never shows more than ten rows.
 */
package com.zenretra.base_ads.adapter

import android.content.Context
import android.os.Build
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.adapter.BaseAdapter
import com.zenretra.base_ads.base.adapter.holder.BaseHolder
import com.zenretra.base_ads.callback.AdapterCallback.OnItemClickListener
import com.zenretra.base_ads.model.DataModel.MoreApp
import com.zenretra.base_ads.widget.ShimmerLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MoreAppAdapter(
    val context: Context,
    private val onItemClickListener: OnItemClickListener<MoreApp>
) : BaseAdapter<MoreApp>() {
    override fun getLayoutId(): Int {
        return R.layout.item_more_app
    }

    override fun bindData(holder: BaseHolder, item: MoreApp, position: Int) {
        // clipToOutline is API 21+, so older devices show the icon unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.findViewById<AppCompatImageView>(R.id.icon).clipToOutline = true
        }

        // Reset first, because a reused holder would otherwise keep the previous app's title and
        // click target until this load succeeds.
        holder.binding.findViewById<AppCompatTextView>(R.id.title).text = null
        holder.binding.findViewById<LinearLayout>(R.id.llInstall).setOnClickListener(null)
        holder.binding.findViewById<AppCompatTextView>(R.id.txtInstall).setOnClickListener(null)

        val image = item.image
        // The icon is decoded at 200x200 px, preceded by a tenth-size thumbnail, and cached on
        // disk in both source and resized form.
        Glide.with(holder.binding.context)
            .load(image)
            .thumbnail(0.1f)
            .transition(withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(200)
            .listener(object : RequestListener<Drawable> {
                // On failure Glide handles the target as usual, and the shimmer, empty title and
                // missing clicks remain.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Stopping the shimmer here, and not at bind time, keeps the loading effect
                    // running until the icon is ready.
                    holder.binding.findViewById<ShimmerLayout>(R.id.shimmerLayout).stopShimmerAnimation()
                    holder.binding.findViewById<AppCompatTextView>(R.id.title).text = item.name
                    holder.binding.findViewById<AppCompatTextView>(R.id.title).setBackgroundResource(R.drawable.bg_main_transparent)
                    holder.binding.findViewById<AppCompatTextView>(R.id.txtInstall).setBackgroundResource(R.drawable.gnt_outline_button)
                    holder.binding.findViewById<AppCompatImageView>(R.id.icon).setBackgroundResource(R.drawable.gnt_avatar_transparent_placeholder)
                    // The whole install container and its text both forward the same item to the
                    // listener.
                    holder.binding.findViewById<LinearLayout>(R.id.llInstall).setOnClickListener {
                        onItemClickListener.onItemClickClicked(item)
                    }
                    holder.binding.findViewById<AppCompatTextView>(R.id.txtInstall).setOnClickListener {
                        onItemClickListener.onItemClickClicked(item)
                    }
                    return false
                }
            })
            .into(holder.binding.findViewById<AppCompatImageView>(R.id.icon))
    }

    // Shows at most 10 apps.
    override fun getItemCount(): Int {
        // For example, 25 items gives 10, so only the first ten are shown, while 4 items gives 4.
        return if (super.getItemCount() <= 10) super.getItemCount() else 10
    }
}
