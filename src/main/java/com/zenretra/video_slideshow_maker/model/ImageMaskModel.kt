/*
 * Mutable holder for a mask image's uri, bitmap, percent and time ranges, size and angle;
 * secondary constructors set uri and viewRoot.
 */
package com.zenretra.video_slideshow_maker.model

import android.graphics.Bitmap
import android.view.View

class ImageMaskModel() {
    var uri = ""
    var bitmap: Bitmap? = null
    var startPercent = 0
    var endPercent = 100
    var startTime = 0
    var endTime = 0
    var height = 100
    var width = 100
    var angle = 0
    /**
     * Set only by the secondary constructors; reading it after using the empty constructor alone
     * throws.
     */
    lateinit var viewRoot: View


    constructor(uri: String, view: View) : this() {
        viewRoot = view
        this.uri = uri
    }

    constructor(uri: String, view: View, width: Int, height: Int) : this() {
        this.viewRoot = view
        this.uri = uri
        this.width = width
        this.height = height
    }
}
