/*
 * A ViewPager whose swipe paging stays off until setPagingEnabled(true) is called. While it is
 * disabled, both touch handling and interception return false, so drags never turn pages and
 * touches pass to the children.
 */
package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class DisableSwipeViewPager : ViewPager {

    /**
     * Starts false, so a new pager ignores swipes.
     */
    private var isEnable: Boolean = false
    private lateinit var mCurrentView: View

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isEnable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isEnable) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    fun setPagingEnabled(enable: Boolean) {
        isEnable = enable
    }
}
