package com.zenretra.base_ads.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenretra.base_ads.ads.widget.NativeAds
import com.zenretra.base_ads.ads.widget.NativeBannerAds

/**
 * Plain stand-in for the ad layer (no ad network is linked): no ad ever fills, so the ad views
 * are hidden (their containers stay, wrapping nothing, as the anchors of the views laid out above
 * them) and native callbacks report a failure; no interstitial shows, so the exit that follows one happens at once; a rewarded ad reports the reward done at once,
 * so the job it gates goes on. No AppLovin key: lists are not wrapped.
 */
object BaseAds {

    fun loadBaseNativeOrBanner(activity: Activity, position: Int, adView: ViewGroup, nativeBanner: NativeBannerAds, width: Int) {
        nativeBanner.visibility = View.GONE
    }

    fun loadBaseNativeBannerAd(activity: Activity, position: Int, nativeBanner: NativeBannerAds, width: Int) {
        nativeBanner.visibility = View.GONE
    }

    fun loadBaseNativeAd(activity: Activity, position: Int, nativeAds: NativeAds, width: Int) {
        nativeAds.visibility = View.GONE
    }

    fun loadBaseNativeAdCallback(activity: Activity, position: Int, nativeAds: NativeAds, callback: OnNativeCallback, width: Int) {
        callback.onNativeFail()
    }

    fun getKeyNativeApplovin(context: Context) = ""

    fun showInterstitialAdExit(activity: Activity) {
        activity.finishAffinity()
    }

    fun dialogLoadAndShowReward(activity: Activity, isShowDialog: Boolean, message: String, callback: OnRewardDoneCallback) {
        callback.onRewardDone()
    }

    interface OnNativeCallback {
        fun onNativeSuccess()
        fun onNativeFail()
    }

    interface OnRewardDoneCallback {
        fun onRewardDone()
    }
}
