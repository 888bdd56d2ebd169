/*
 * Asks the user in a centered dialog whether to watch a video, with str formatted into the
 * watching_video_ message. Either button dismisses the dialog, and only Yes then calls the
 * caller's OnDialogCallback.
 */
package com.zenretra.base_ads.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.BaseDialog

class DialogWatchAds(val activity: Activity, str: String, private val onDialogCallback: BaseDialog.OnDialogCallback) : BaseDialog(activity, Gravity.CENTER, false), View.OnClickListener {
    override val layoutId: Int
        get() = R.layout.dialog_watch_ads

    init {
        val txtNo = dialogPlus?.findViewById(R.id.txtNo) as AppCompatTextView
        val txtYes = dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView
        val message = dialogPlus?.findViewById(R.id.message) as AppCompatTextView
        message.text = activity.getString(R.string.watching_video_, str)
        txtNo.setOnClickListener(this)
        txtYes.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dismissing first means the callback always runs after this dialog has been asked to
        // close.
        dialogPlus?.dismiss()
        if (v?.id == R.id.txtYes) {
            onDialogCallback.onDialogListener()
        }
    }
}
