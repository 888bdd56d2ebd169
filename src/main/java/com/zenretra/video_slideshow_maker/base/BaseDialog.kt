/*
 * Base for DialogPlus dialogs whose content is a layout inflated through data binding. The
 * constructor inflates getLayoutId, wraps the root in a DialogPlus with the given gravity and
 * cancel flag, and stores both. show and dismiss just pass the call to that dialog.
 */
package com.zenretra.video_slideshow_maker.base

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenretra.base_ads.utils.BLog
import com.zenretra.video_slideshow_maker.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

abstract class BaseDialog<T : ViewDataBinding>(
    context: Context,
    gravity: Int,
    isCancel: Boolean
) {
    /**
     * Assigned in init, so it is set once construction ends.
     */
    var binding: T
    var dialogPlus: DialogPlus? = null
    open fun show() {
        if (dialogPlus != null) dialogPlus!!.show()
    }

    open fun dismiss() {
        if (dialogPlus != null) dialogPlus!!.dismiss()
    }

    abstract fun getLayoutId(): Int

    /**
     * getLayoutId is abstract and is called from the constructor, before the subclass's own fields
     * are set, so it must return a constant and not read subclass state.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null,
            false
        )
        dialogPlus = DialogPlus.newDialog(context)
            .setGravity(gravity)
            .setCancelable(isCancel)
            .setContentBackgroundResource(R.color.transparent)
            .setContentHolder(ViewHolder(binding.root))
            .create()
        BLog.d("dialog: " + this.javaClass.simpleName)
    }
}
