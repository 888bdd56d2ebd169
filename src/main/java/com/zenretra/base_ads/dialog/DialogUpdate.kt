/*
 * Shows a centered update prompt whose message fills the update_version_content string with the
 * app name, and whose Yes button passes url to NetWorkUtils.intentToChPlay.
 */
package com.zenretra.base_ads.dialog

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.BaseActivity
import com.zenretra.base_ads.base.BaseDialog
import com.zenretra.base_ads.utils.NetWorkUtils

class DialogUpdate(val url: String, val activity: BaseActivity) : BaseDialog(activity, Gravity.CENTER, false) {

    init {
        val message = dialogPlus?.findViewById(R.id.message) as AppCompatTextView
        val txtYes = dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView
        val name = activity.getString(R.string.app_name)
        message.text = activity.getString(R.string.update_version_content, name)
        txtYes.setOnClickListener {
            // An empty url makes Yes do nothing, and the dialog is not dismissed here in either
            // case.
            if (url.isNotEmpty()) NetWorkUtils.intentToChPlay(activity, url)
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_update
}
