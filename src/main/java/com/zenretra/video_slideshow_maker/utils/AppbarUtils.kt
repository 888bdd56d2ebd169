/*
 * Adds top padding to a view equal to the height of the system status bar.
 */
package com.zenretra.video_slideshow_maker.utils

import android.annotation.SuppressLint
import android.view.View
import com.zenretra.video_slideshow_maker.base.BaseActivity

object AppbarUtils {
    fun getStatusBarHeight(activity: BaseActivity<*, *>, view: View) {
        // If the platform status_bar_height dimension is not found, the identifier is 0 and the
        // padding falls back to 0.
        val resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android")
        @SuppressLint("InternalInsetResource") val heightStatusBar =
            if (resourceId > 0) activity.getResources().getDimensionPixelSize(resourceId) else 0
        // All four paddings are replaced, so any left, right or bottom padding the view had is
        // reset to 0.
        view.setPadding(0, heightStatusBar, 0, 0)
    }



}
