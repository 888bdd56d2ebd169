package com.zenretra.video_slideshow_maker.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * Player label: "mm:ss", or "h:mm:ss" from one hour on. For example, 83000 gives "01:23".
     */
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        val hours = seconds / 3600
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
        else String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * "HH:mm:ss", the form ffmpeg takes for -ss and -to. For example, 3723000 gives "01:02:03".
     */
    fun convertMillieToHMmSs(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    fun convertMillieToHMmSs(ms: Int): String = convertMillieToHMmSs(ms.toLong())

    /**
     * Epoch milliseconds as "dd/MM/yyyy" in the device's time zone; text that is not a number is
     * returned as it is.
     */
    fun parseDateFormatTimeVN(timestamp: String): String {
        val time = timestamp.toLongOrNull() ?: return timestamp
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))
    }
}
