/*
 * Data-binding adapters, each picked by its XML attribute name and value type. Most of them load
 * images through Glide with one shared chain of options; the rest toggle visibility, set colours
 * or backgrounds, attach a RecyclerView adapter, or spin a view while busy. The busy spinner's
 * rotations all share one interpolator instance held by the object.
 */
package com.zenretra.video_slideshow_maker.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

object BindUtils {

    /**
     * A single instance is shared by every rotation that createAnimation builds.
     */
    private val INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()


    @JvmStatic
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun loadImage(view: ImageView, image: String) {
        // DiskCacheStrategy.ALL caches both the source data and the decoded image, and
        // dontTransform leaves the loaded image without any Glide transformation.
        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .into(view)

    }


    @JvmStatic
    @BindingAdapter(value = ["imageClipUrl"], requireAll = false)
    fun loadImageClip(view: ImageView, image: String) {

        // clipToOutline exists only from API 21, so older devices show the image unclipped by the
        // view outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.clipToOutline = true
        }

        // override(200) asks Glide for a 200 by 200 pixel target, which bounds decode memory. The
        // small and medium variants use 50 and 100.
        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(view)
    }

    /**
     * Same as loadImageClip, but takes a nullable Uri instead of a String.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrlClip"], requireAll = false)
    fun loadImageClipUri(view: ImageView, image: Uri?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.clipToOutline = true
        }

        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["imageSmallClipUrl"], requireAll = false)
    fun loadImageClipSmall(view: ImageView, image: String) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.clipToOutline = true
        }

        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(50)
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["imageMediumClipUrl"], requireAll = false)
    fun loadImageMediumClip(view: ImageView, image: String) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.clipToOutline = true
        }

        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(100)
            .into(view)
    }


    /**
     * Shares the name loadImage with other adapters; data binding chooses among them by attribute
     * name and argument types.
     */
    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl"], requireAll = false)
    fun loadImage(view: CircleImageView, image: String) {
        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["colorSource"], requireAll = false)
    fun loadColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }


    @JvmStatic
    @BindingAdapter(value = ["bitmapImage"], requireAll = false)
    fun loadImage(view: ImageView, image: Bitmap) {
        view.setImageBitmap(image)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageSource"], requireAll = false)
    fun loadImage(view: ImageView, image: Int) {
        // The Int is turned into text and looked up as a drawable name. For example, 5 searches
        // for a drawable named 5, and getIdentifier returns 0 when none exists.
        Glide.with(view.context)
            .load(view.context.resources.getIdentifier(image.toString(), "drawable", view.context.packageName))
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .into(view)
    }


    @JvmStatic
    @BindingAdapter(value = ["imageByte"], requireAll = false)
    fun loadByteImage(view: ImageView, image: ByteArray) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.clipToOutline = true
        }

        Glide.with(view.context)
            .load(image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(200)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun loadImage(view: ImageView, drawable: Drawable?) {
        // Sets the view background, not its image content; a null drawable removes the background.
        view.setBackgroundDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter(value = ["circleSource"], requireAll = false)
    fun loadImage(view: CircleImageView, image: Int) {
        view.setImageResource(image)
    }

    /**
     * Every binding installs a new vertical LinearLayoutManager, and setHasFixedSize tells the
     * RecyclerView that adapter changes will not resize it.
     */
    @BindingAdapter("setAdapterLinear")
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }


    @JvmStatic
    @BindingAdapter("visible")
    fun showHide(view: View, show: Boolean) {
        // GONE releases the view's layout space, unlike INVISIBLE in showInvisible, which keeps
        // that space.
        view.visibility = (if (show) View.VISIBLE else View.GONE)
    }



    @JvmStatic
    @BindingAdapter("invisible")
    fun showInvisible(view: View, show: Boolean) {
        view.visibility = (if (show) View.VISIBLE else View.INVISIBLE)
    }

    //loading animation
    @JvmStatic
    @BindingAdapter("isBusy")
    fun setIsBusy(view: View, isBusy: Boolean) {
        // When busy and no animation is attached, a new spin starts. In every other case where an
        // animation is attached, it is cancelled and detached.
        val animation = view.animation

        if (isBusy && animation == null) {
            view.startAnimation(createAnimation())
        } else if (animation != null) {
            animation.cancel()
            view.animation = null
        }
    }

    private fun createAnimation(): Animation {
        // Pivots at half the view's width and height, so the view turns in place around its
        // centre.
        val rotateAnimation: Animation = RotateAnimation(
            0.0f, 360.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        rotateAnimation.interpolator = INTERPOLATOR
        // One full turn takes 1.4 seconds and repeats from 0 degrees forever. The interpolator
        // makes each turn speed up, then slow down.
        rotateAnimation.duration = 1400L
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART

        return rotateAnimation
    }


}
