/*
 * Asks the user for a video file name and an output quality, then hands both to the
 * OnHandlerConvertListener. The name field starts as the passed name plus FileUtils.nameOffer(),
 * and the characters \ / : * ? < > | are removed as they are typed. On Rename, the name is checked
 * against FileUtils.getAllNameFileVideo before the dialog closes. Quality comes from a radio group
 * that edQuality shows or hides, and the choice is held in strQuality until the callback reads it.
 * A native banner ad is loaded once the dialog has been laid out.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogNameBinding
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.KeyboardUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.utils.Utils

class DialogName(
    var name: String,
    var activity: Activity,
    private var onHandlerMessageListener: OnHandlerConvertListener
) : BaseDialog<DialogNameBinding>(activity, Gravity.CENTER, false), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block runs before
     * strQuality below is assigned, and nothing called from here may read strQuality.
     */
    init {
        listener()
        setUpTextView()
        // The ad is requested only after the first layout pass, so frameBanner already has a
        // measured width. The listener removes itself first, so the ad loads once.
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

    /**
     * Defaults to the 720 label, the same value onCheckedChanged falls back to. It is replaced
     * each time a radio button is checked.
     */
    private var strQuality = activity.getString(R.string.quality_720)

    private fun setUpTextView() {

        // With name "Trip" the field starts as "Trip_" followed by whatever nameOffer returns.
        // Select-all-on-focus lets the first keystroke replace the whole suggestion.
        binding.edNameFile.setText(name + "_" + FileUtils.nameOffer())
        binding.edNameFile.setSelectAllOnFocus(true)
        binding.edNameFile.requestFocus()
        binding.edNameFile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Characters not allowed in file names: drop them and warn the user
                if (s!!.contains("\\") || s.contains("/") || s.contains(":") || s.contains("*") || s.contains(
                        "?"
                    ) || s.contains("<") || s.contains(">") || s.contains("|")
                ) {
                    // Only the listed characters are removed, wherever they appear in the text.
                    // setText fires this watcher again, but by then none of the listed ones remain.
                    val allowedText =
                        binding.edNameFile.text.toString().filterNot { it in "\\/:*?<>|" }
                    binding.edNameFile.setText(allowedText)
                    ToastUtils.toastShort(
                        activity,
                        activity.getString(R.string.error_characters, "<", ">")
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Called only from handlerDoneSave, with the field text as it stands and the current
     * strQuality label.
     */
    interface OnHandlerConvertListener {
        fun onHandlerNameVideo(
            name: String,
            quality: String
        )
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_name


    /**
     * The dialog itself handles all these clicks and the radio changes, and routes them in onClick
     * and onCheckedChanged.
     */
    private fun listener() {
        binding.llName.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnRename.setOnClickListener(this)
        binding.edQuality.setOnClickListener(this)
        binding.edNameFile.setOnClickListener(this)
        binding.txtEndPoint.setOnClickListener(this)
        binding.rdGroup.setOnCheckedChangeListener(this)

    }

    /**
     * Returns true at the first stored name that, with every ".mp4" removed, exactly equals the
     * typed text, case included. For example, "trip.mp4" matches "trip" but not "Trip". On a match
     * the field is cleared and a toast is shown, so the dialog stays open for a new name.
     */
    private fun checkNameIsExisted(list: ArrayList<String>): Boolean {
        for (item in list) {
            if (item.replace(".mp4", "") == binding.edNameFile.text.toString()
            ) {
                Utils.runOnUiThread({
                    binding.edNameFile.setText(null)
                    ToastUtils.toastShort(activity, activity.getString(R.string.equal_name))
                }, 0)
                return true
            }
        }
        return false
    }

    private fun handlerName() {
        val allNameFileVideo = FileUtils.getAllNameFileVideo(activity)
        // An empty name sets an inline error on the field and returns, so the dialog stays open.
        if (binding.edNameFile.text.toString().isEmpty()) {
            binding.edNameFile.error = activity.getString(R.string.empty_name)
            return
        }
        // checkNameIsExisted also returns false for an empty list, so both branches save unless an
        // existing name matches.
        if (allNameFileVideo.size == 0) {
            handlerDoneSave()
        } else {
            if (checkNameIsExisted(allNameFileVideo)) {
                return
            }
            handlerDoneSave()
        }
    }

    private fun handlerDoneSave() {

        // The dialog closes and the keyboard hides first, then the callback receives the current
        // field text and strQuality.
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
        onHandlerMessageListener.onHandlerNameVideo(
            binding.edNameFile.text.toString(),
            strQuality
        )
    }

    private fun handlerCancel() {
        dismiss()
        KeyboardUtils.hideSoftKeyboard(activity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> handlerCancel()
            R.id.btnRename -> handlerName()
            R.id.edQuality -> handlerQuality()
            // Touching the name area collapses the quality list and leaves the chosen quality as
            // it was.
            R.id.edNameFile, R.id.txtEndPoint, R.id.llName -> binding.rdGroup.visibility = View.GONE
        }

    }

    private fun handlerQuality() {

        KeyboardUtils.hideSoftKeyboard(activity)
        // Any visibility other than VISIBLE, INVISIBLE included, opens the list, and VISIBLE
        // closes it.
        if (binding.rdGroup.visibility == View.VISIBLE) {
            binding.rdGroup.visibility = View.GONE
        } else {
            binding.rdGroup.visibility = View.VISIBLE
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than rd360 or rd480, the 720 button included, gives the 720 label. The list
        // then collapses, and edQuality shows the label that the callback will receive.
        when (checkedId) {
            R.id.rd360 -> strQuality = activity.getString(R.string.quality_360)
            R.id.rd480 -> strQuality = activity.getString(R.string.quality_480)
            else -> {
                strQuality = activity.getString(R.string.quality_720)
            }
        }
        binding.rdGroup.visibility = View.GONE
        binding.edQuality.setText(strQuality)
    }
}
