/*
 * Shows a short toast, and does nothing when given no context.
 */
package com.zenretra.video_slideshow_maker.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun toastShort(context: Context?, message: String) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
