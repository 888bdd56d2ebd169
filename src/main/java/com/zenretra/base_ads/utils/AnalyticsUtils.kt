package com.zenretra.base_ads.utils

import android.os.Bundle

/**
 * No analytics service is linked into this build: events are written to the log.
 */
object AnalyticsUtils {
    fun pushEventAnalytic(name: String, params: Bundle?) {
        BLog.d("event: $name $params")
    }
}
