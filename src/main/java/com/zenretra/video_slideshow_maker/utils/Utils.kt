/*
 * Posts delayed work onto the main thread through one shared Handler, and reports the device's
 * brand, model and Android release.
 */
package com.zenretra.video_slideshow_maker.utils

import android.os.Build
import android.os.Handler
import android.os.Looper

object Utils {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A delay of 0 still posts, so the runnable runs on a later turn of the main loop, not inline.
     */
    fun postDelayed(runnable: Runnable, delayMs: Long) {
        handler.postDelayed(runnable, delayMs)
    }

    /**
     * Runs on the main thread after delayMs, from whatever thread calls it.
     */
    fun runOnUiThread(runnable: Runnable, delayMs: Long) {
        handler.postDelayed(runnable, delayMs)
    }

    fun getBrandDevice(): String = Build.BRAND

    fun getModelDevice(): String = Build.MODEL

    fun getOSVersion(): String = Build.VERSION.RELEASE
}
