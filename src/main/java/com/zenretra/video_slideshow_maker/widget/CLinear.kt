/*
 * A LinearLayout that reports taps through CImage's listener interface, using the same touch
 * handling as CImage but dimming to 0.7 opacity instead of 0.5. A press records its start point.
 * On release the layout dims, and if the finger moved no more than 20 pixels on each axis, a
 * callback posted 50 ms later calls onImageClickListener.onClick and restores full opacity.
 * Otherwise opacity is restored at once.
 */
package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class CLinear : LinearLayout {

    private val minMove = 20
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var isLongClick: Boolean = false

    var onImageClickListener: CImage.OnImageClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                alpha = 1.0f
                // Claiming the down event is what keeps the later UP and CANCEL events of this
                // gesture coming to this view.
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                alpha = 1.0f
            }
            MotionEvent.ACTION_UP -> {
                val x: Float = event.x
                val y: Float = event.y
                // On release the layout dims to 0.7 opacity. The delayed runnable resets it to
                // full after a click; otherwise it is reset at once.
                alpha = 0.7f
                if (isAClick(startX, x, startY, y)) {
                    val handler = Handler()
                    val runnable = Runnable {
                        val listener = onImageClickListener
                        if (listener != null && ! isLongClick) {
                            listener.onClick(this)
                        }
                        alpha = 1.0f
                    }
                    handler.postDelayed(runnable, 50)
                } else {
                    alpha = 1.0f
                }
            }
        }
        return false
    }

    // A touch counts as a click if it moved no more than minMove on both axes
    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = Math.abs(startX - endX)
        val differenceY = Math.abs(startY - endY)

        // Example: start (10,10) and release (25,40) give differences of 15 and 30; 30 exceeds 20,
        // so it is not a click. A difference of exactly 20 still counts as a click.
        return !(differenceX > minMove || differenceY > minMove)
    }
}
