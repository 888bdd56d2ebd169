/*
 * A shared OkHttp client whose connects and reads each time out after thirty seconds.
 */
package com.zenretra.base_ads.utils

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object ApiUtils {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
