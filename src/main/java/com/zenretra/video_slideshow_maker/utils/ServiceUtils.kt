package com.zenretra.video_slideshow_maker.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

object ServiceUtils {
    /**
     * True unless a process of foreground importance lists this package.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses.orEmpty().none {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.pkgList.orEmpty().contains(context.packageName)
        }
    }

    /**
     * Starts the service when isStart is true, stops it otherwise.
     */
    fun handlerService(context: Context, service: Class<*>, isStart: Boolean) {
        val intent = Intent(context, service)
        if (isStart) context.startService(intent) else context.stopService(intent)
    }
}
