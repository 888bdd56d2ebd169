/*
 * Centered dialog for merge progress. It has no title or percent label, only the progress bar that
 * setProgress sets directly.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.content.Context
import android.view.Gravity
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogMergeBinding

class DialogMerge(activity: Context): BaseDialog<DialogMergeBinding>(activity, Gravity.CENTER, false) {

    fun setProgress(process: Int) {
        binding.progress.progress = process
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_merge
    }
}
