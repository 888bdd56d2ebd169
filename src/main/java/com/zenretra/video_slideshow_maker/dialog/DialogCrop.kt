/*
 * Full-screen dialog fragment that loads the image at imagePath into a CropImageView. The user can
 * rotate it in 90 degree steps, and Done posts the cropped file's path as a MessageEvent on the
 * event bus. Rotate and Done both save the current crop to a new .jpg through
 * saveCroppedImageAsync. onCropImageComplete shows each saved result, and hasFinish decides
 * whether it also posts the event and dismisses. Buttons are wired in listener(), and the ad loads
 * after adView's first layout.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseDialogFragment
import com.zenretra.video_slideshow_maker.databinding.DialogCropBinding
import com.zenretra.video_slideshow_maker.event.MessageEvent
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.widget.CImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File

/**
 * This is a dialog to crop image
 */
class DialogCrop(var activity: BaseActivity<*,*>, private val imagePath: String) : BaseDialogFragment<DialogCropBinding>(), CImage.OnImageClickListener, CropImageView.OnCropImageCompleteListener {

    /**
     * Set before each save: false for Rotate and true for Done. The asynchronous completion reads
     * the current value, so the last button pressed before the save finishes decides what happens.
     */
    private var hasFinish: Boolean = false

    override fun initData() {
        binding.cropImageView.setImageUriAsync(Uri.fromFile(File(imagePath)))

        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    activity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    override fun listener() {
        binding.btnClose.onImageClickListener = this
        binding.btnRotate.onImageClickListener = this
        binding.btnDone.onImageClickListener = this
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Full screen is applied in onStart, once the dialog's window exists.
        setFullScreen()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_crop
    }

    override fun onClick(v: View) {
        when(v?.id) {
            R.id.btnClose -> dismiss()

            R.id.btnDone -> handlerDone()

            R.id.btnRotate -> handlerRotate()
        }
    }

    private fun handlerRotate() {
        hasFinish = false
        binding.cropImageView.rotateImage(90)
        // The rotated crop is saved right away and that result becomes the displayed image, so
        // later rotations and Done start from the rotated file.
        handlerCrop()
    }

    private fun handlerCrop() {
        // The output uri comes from FileUtils.createMoreFile, using the format_image string and a
        // .jpg extension.
        val uri = Uri.fromFile(
            FileUtils.createMoreFile(
                requireContext(),
                R.string.format_image,
                ".jpg"
            )
        )

        binding.cropImageView.saveCroppedImageAsync(uri)
    }

    private fun handlerDone() {
        hasFinish = true
        handlerCrop()
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // Every finished crop replaces the displayed image. A null result or uri is ignored here.
        val uri = result?.uri ?: return
        binding.cropImageView.setImageUriAsync(uri)

        if (hasFinish) {
            // Only the Done path reaches this point. Subscribers receive the saved file's path,
            // and the dialog closes after the event is posted.
            val photoPath = FileUtils.getPath(uri, requireContext())
            EventBusUtil.post(MessageEvent(photoPath!!))
            dismiss()
        }
    }
}
