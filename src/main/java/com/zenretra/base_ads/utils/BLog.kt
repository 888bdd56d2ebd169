/*
 * Writes debug and error messages to the log under the single tag BLog.
 */
package com.zenretra.base_ads.utils

import android.util.Log

object BLog {
    private const val TAG = "BLog"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
