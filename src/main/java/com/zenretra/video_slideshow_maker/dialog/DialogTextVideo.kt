/*
 * Edits one piece of text for a video and returns it through OnHandlerEventAddTextListener.onDone
 * when OK is tapped. On creation the field is focused with the keyboard shown. It is filled with
 * content unless content equals the input_here placeholder. Closing the dialog hides the keyboard,
 * and a native banner ad loads after the first layout.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.app.Activity
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventAddTextListener
import com.zenretra.video_slideshow_maker.databinding.DialogAddTextVideoBinding
import com.zenretra.video_slideshow_maker.utils.KeyboardUtils

class DialogTextVideo(
    val activity: Activity,
    content: String,
    private var onHandlerEventAddTextListener: OnHandlerEventAddTextListener
) : BaseDialog<DialogAddTextVideoBinding>(activity, Gravity.CENTER, true), View.OnClickListener {

    init {

        binding.edChangeName.requestFocus()
        KeyboardUtils.showSoftKeyboard(binding.edChangeName)
        binding.edChangeName.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.edChangeName.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // When content is the placeholder string itself, the field starts empty instead of holding
        // that text.
        if (content != activity.getString(R.string.input_here)) {
            binding.edChangeName.setText(content)
        }

        binding.txtCancel.setOnClickListener(this)
        binding.txtOk.setOnClickListener(this)
        // Deferred to the first layout pass so frameBanner.width is measured. The listener removes
        // itself so the ad loads only once.
        binding.frameBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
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

    override fun getLayoutId(): Int
        = R.layout.dialog_add_text_video

    /**
     * Only txtOk reports the text, which may be empty. Every click, OK or Cancel, then dismisses
     * the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtOk -> {
                onHandlerEventAddTextListener.onDone(binding.edChangeName.text.toString())
            }
        }
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }

    /**
     * Hiding the keyboard here covers every caller of dismiss, not only onClick, so a close from
     * onClick hides it twice.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftKeyboard(activity)
        super.dismiss()

    }

}
