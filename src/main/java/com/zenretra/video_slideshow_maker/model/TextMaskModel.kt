package com.zenretra.video_slideshow_maker.model

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

class TextMaskModel {
    /**
     * Reading viewRoot or textView before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewRoot: View
    lateinit var textView: TextView
    var bitmap: Bitmap? = null
    var typeFace = 0
    var pos = 0
    var size = 0
    var startTime = 0
    var endTime = 0
    var startPercent = 0  // % của text trên cạnh đầu video
    var endPercent = 100  // % của text trên cạnh cuối của video
    var paint = 0
    var font = 0
    var gravity = 0
}
