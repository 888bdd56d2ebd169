/*
 * Reads the activity's display width in pixels from its resources' display metrics.
 */
package com.zenretra.video_slideshow_maker.utils

import android.app.Activity

object DimenUtils {
    fun screenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
