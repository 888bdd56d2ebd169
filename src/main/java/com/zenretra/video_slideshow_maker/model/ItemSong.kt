/*
 * Song entry whose display name the secondary constructor derives from its uri through getNameUri.
 */
package com.zenretra.video_slideshow_maker.model

import java.net.URLDecoder

class ItemSong() {
    var uri = ""
    var name = ""
    var path = ""
    var isSelected = false
    var isDownload = false

    fun getNameUri(uri: String): String {
        if (!uri.contains("/")) return uri
        val last = uri.replace("http://", "").replace("https://", "").split("/").last()
        return try {
            URLDecoder.decode(last.replace("+", "%2B"), "UTF-8")
        } catch (e: IllegalArgumentException) {
            last
        }
    }

    constructor(uri: String, isSelected: Boolean, isDownload: Boolean) : this() {
        this.uri = uri
        this.name = getNameUri(uri)
        this.isSelected = isSelected
        this.isDownload = isDownload
    }
}
