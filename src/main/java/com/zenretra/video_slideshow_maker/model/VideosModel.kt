/*
 * Plain holder for one video's uri, duration, name, thumbnail and timestamp, with a display label
 * built when the full constructor runs.
 */
package com.zenretra.video_slideshow_maker.model

import android.graphics.Bitmap
import com.zenretra.video_slideshow_maker.utils.TimeUtils

class VideosModel {
    var uri: String? = null
    var dataKD: String? = null
    var duration: String? = null
    var name: String? = null
    var thumb: Bitmap? = null
    var timestamp: String? = null
    var itemKDAndDate: String? = null
    var selected = false

    constructor() {}
    /**
     * uri, duration and name must be non-null, or the !! casts throw. The label is dataKD, then "
     * - ", then the timestamp as formatted by TimeUtils.
     */
    constructor(uri: String?, dataKD: String?, duration: String?, name: String?, thumb: Bitmap?, timestamp: String) : this() {
        this.uri = uri!!
        this.dataKD = dataKD
        this.duration = duration!!
        this.name = name!!
        this.thumb = thumb
        this.timestamp = timestamp
        itemKDAndDate = "$dataKD - " + TimeUtils.parseDateFormatTimeVN(timestamp)
        selected = false
    }
}
