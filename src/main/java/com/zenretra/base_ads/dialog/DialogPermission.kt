package com.zenretra.base_ads.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.BaseDialog

/**
 * Tells why the permission is needed; txtYes closes it and runs the callback (the caller opens
 * the device's settings), txtNo only closes it.
 */
class DialogPermission(val activity: Activity, private val onDialogCallback: BaseDialog.OnDialogCallback) :
    BaseDialog(activity, Gravity.CENTER, false), View.OnClickListener {
    override val layoutId: Int
        get() = R.layout.base_dialog_permission

    init {
        (dialogPlus?.findViewById(R.id.txtNo) as AppCompatTextView).setOnClickListener(this)
        (dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dialogPlus?.dismiss()
        if (v?.id == R.id.txtYes) onDialogCallback.onDialogListener()
    }
}
