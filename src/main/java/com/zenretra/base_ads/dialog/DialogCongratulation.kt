/*
 * Builds a centered congratulation dialog from the dialog_congratulations layout and wires its Yes
 * button to the activity's openExitApp, leaving the dialog itself undismissed by this code.
 */
package com.zenretra.base_ads.dialog

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.base.BaseActivity
import com.zenretra.base_ads.base.BaseDialog

class DialogCongratulation(val activity: BaseActivity) : BaseDialog(activity, Gravity.CENTER, false) {

    init {
        val txtYes = dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView
        txtYes.setOnClickListener { activity.openExitApp() }
    }

    override val layoutId: Int
        get() = R.layout.dialog_congratulations
}
