/*
 * Centered confirmation dialog that shows the given message above a native banner ad. Close only
 * dismisses. Delete dismisses and then calls the caller's onEvent, so the actual deletion is done
 * by the caller.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventListener
import com.zenretra.video_slideshow_maker.databinding.DialogDeleteBinding

class DialogDelete(val activity: Activity, message: String, private val onHandlerEventListener: OnHandlerEventListener) : BaseDialog<DialogDeleteBinding>(activity, Gravity.CENTER, false), View.OnClickListener {

    init {
        binding.message.text = message
        binding.btnClose.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)

        binding.frameBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // One-shot layout listener: the ad is requested once frameBanner has a measured
                // width, and the listener is then removed so later layouts do not reload the ad.
                binding.frameBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeBannerAd(
                    activity,
                    0,
                    binding.frameNativeBanner,
                    binding.frameBanner.width
                )
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnClose -> dismiss()

            R.id.btnDelete -> handlerDelete()
        }
    }

    private fun handlerDelete() {
        // Dismissal comes first, then notification. onEvent takes no arguments, so the caller must
        // already know which item is being deleted.
        dismiss()
        onHandlerEventListener.onEvent()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete
    }

}
