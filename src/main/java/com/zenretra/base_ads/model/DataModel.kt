package com.zenretra.base_ads.model

/**
 * The server's app settings, stored by Gson under DataModel's class name. Every field has a
 * default, so Gson's no-arg construction keeps them when the answer lacks one.
 */
class DataModel(
    var versionApp: String = "",
    var linkUpdate: String = "",
    var moreApps: ArrayList<MoreApp> = ArrayList(),
    var sizeAds: Int = 0,
    var showInterstitialScroll: Boolean = false,
    var privacyPolicy: String = ""
) : BaseResponse() {

    class MoreApp(var url: String = "", var name: String = "", var image: String = "", var banner: String = "")
}
