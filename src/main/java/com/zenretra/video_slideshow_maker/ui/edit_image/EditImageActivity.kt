/*
 * Shows one image, whose path comes in the start bundle under "LINK", and lets the user crop it or
 * add text to it through dialogs, then hands the current path back as the activity result. Each
 * image load goes through Glide with this activity as the RequestListener, so both load callbacks
 * clear the loading flag that onCreate sets. pathImage is the shared state: onCreate sets it,
 * onDone and EventBus MessageEvents replace it with each new image, and handlerDone returns it.
 * EventBus registration follows onStart and onStop.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventAddTextListener
import com.zenretra.video_slideshow_maker.databinding.ActivityEditImageBinding
import com.zenretra.video_slideshow_maker.dialog.DialogCrop
import com.zenretra.video_slideshow_maker.dialog.dialog_text.DialogText
import com.zenretra.video_slideshow_maker.event.MessageEvent
import com.zenretra.video_slideshow_maker.widget.CImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditImageActivity : BaseActivity<ActivityEditImageBinding, EditImageViewModel>(),
    EditImageNavigator, OnHandlerEventAddTextListener, RequestListener<Drawable> {

    @Inject
    lateinit var editViewModel: EditImageViewModel

    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): EditImageViewModel {
        // Replaces the injected editViewModel with the provider's instance and registers this
        // activity as its navigator, so EditImageViewModel.handlerDone reaches handlerDone here.
        editViewModel = ViewModelProviders.of(this, factory).get(EditImageViewModel::class.java)
        editViewModel.setNavigator(this)

        return editViewModel
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the activity is stopped are not delivered to onSetImageEvent.
        EventBusUtil.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtil.unregister(this)
    }

    /**
     * Path of the image now shown; the dialogs receive it and handlerDone returns it.
     */
    private lateinit var pathImage: String

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays on until the first image is ready in onResourceReady or fails in onLoadFailed.
        editViewModel.setLoading(true)
        val bundle = baseBundle
        // The !! throws if the bundle or its "LINK" string is missing, so callers must always pass
        // it.
        pathImage = bundle?.getString("LINK")!!
        Glide.with(this)
            .load(pathImage)
            .listener(this)
            .into(binding.imageView)

        binding.btnCrop.onImageClickListener = object : CImage.OnImageClickListener {
            override fun onClick(view: View) {
                // The dialog gets the path current at click time, so an image edited with text is
                // the one cropped.
                DialogCrop(this@EditImageActivity, pathImage).show(
                    supportFragmentManager,
                    javaClass.simpleName
                )
            }
        }
        binding.btnAddText.onImageClickListener = object : CImage.OnImageClickListener {
            override fun onClick(view: View) {
                // The activity is passed both as host and as the OnHandlerEventAddTextListener, so
                // the edited image path comes back through onDone.
                DialogText(
                    pathImage,
                    this@EditImageActivity,
                    this@EditImageActivity
                ).show(
                    supportFragmentManager,
                    javaClass.simpleName
                )
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the ad is requested once, after layout has given adView a real
                // width.
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                BaseAds.loadBaseNativeOrBanner(
                    this@EditImageActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }


    override fun handlerDone() {
        val i = Intent()
        // Uses the same "LINK" key as the input, so the caller reads the edited path back the same
        // way it sent it.
        i.putExtra("LINK", pathImage)
        setResult(Activity.RESULT_OK, i)
        onBackPressed()
    }

    override fun onDone(imagePath: String) {
        Glide.with(this)
            .load(imagePath)
            .listener(this)
            .into(binding.imageView)
        // Set right after the load starts and even if it later fails, so handlerDone returns the
        // newest path.
        pathImage = imagePath
    }

    /**
     * MAIN is required because Glide must start its load into the view on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetImageEvent(event: MessageEvent) {
        Glide.with(this)
            .load(event.content)
            .listener(this)
            .into(binding.imageView)
        pathImage = event.content
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        editViewModel.setLoading(false)
        // Returning false lets Glide go on with its default handling, such as showing an error
        // drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide put the drawable into imageView itself.
        editViewModel.setLoading(false)
        return false
    }
}
