package com.zenretra.base_ads.base

import android.app.Activity
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

/**
 * A DialogPlus holding the subclass's layout. It is built here, in the base init, so subclasses
 * can look their views up in their own init; layoutId must therefore be a plain getter.
 */
abstract class BaseDialog(activity: Activity, gravity: Int, isCancel: Boolean) {
    abstract val layoutId: Int

    val dialogPlus: DialogPlus? = DialogPlus.newDialog(activity)
        .setContentHolder(ViewHolder(layoutId))
        .setGravity(gravity)
        .setCancelable(isCancel)
        .setContentBackgroundResource(android.R.color.transparent)
        .create()

    open fun show() {
        dialogPlus?.show()
    }

    interface OnDialogCallback {
        fun onDialogListener()
    }
}
