/*
 * A RecyclerView subclass whose only override, fling, passes the velocities straight to the
 * superclass and returns its result unchanged, so scrolling and flinging behave as in
 * RecyclerView.
 */
package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val value = super.fling(velocityX, velocityY)
        return value
    }
}
