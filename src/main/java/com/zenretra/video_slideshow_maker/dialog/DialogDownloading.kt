/*
 * Centered progress dialog for a download. Callers set the file name shown and push progress
 * updates as they arrive.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.content.Context
import android.view.Gravity
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogDownloadBinding

class DialogDownloading(activity: Context) : BaseDialog<DialogDownloadBinding>(activity, Gravity.CENTER, false) {

    fun setTitleDownloading(title: String) {
        binding.txtNameFile.text = title
    }

    fun setProgress(process: Int) {
        binding.progress.progress = process
        // The bar and the label share one value, so passing 45 fills the bar to 45 and shows the
        // text "45%".
        binding.txtPercent.text = "$process%"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_download
    }

}
