package com.zenretra.base_ads.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import com.zenretra.base_ads.R

object NetWorkUtils {
    const val STORE_URL = "https://play.google.com/store/apps/details?id="

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Opens a store link (or any link) in whatever app handles it. */
    fun intentToChPlay(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            BLog.e("no app opens $url")
        }
    }

    /** True when the link is this app's own store page, so no other app is to be installed. */
    fun checkLinkMarket(context: Context, url: String) = url.contains("id=" + context.packageName)

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + STORE_URL + activity.packageName)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens MoreAppActivity (named, so utils does not depend on the screens). */
    fun handlerMoreApp(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.zenretra.base_ads.activity.MoreAppActivity"))
    }

    fun intentPermissionSettingDevice(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
