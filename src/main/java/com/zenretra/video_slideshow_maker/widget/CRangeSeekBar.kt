package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs choosing a range in percent (0 to 100). While a thumb is dragged the
 * listener gets the exact Float values; on release it gets them rounded to Int.
 */
class CRangeSeekBar : View {

    private val radius = 10 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = radius / 2 }
    private var minValue = 0f
    private var maxValue = 100f
    private var dragging: Boolean? = null // true: the min thumb, false: the max thumb
    private var listener: OnRangeSeekBarPostListener? = null

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Int, maxValue: Int)
        fun onValuesChanged(minValue: Float, maxValue: Float)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setListenerPost(listener: OnRangeSeekBarPostListener) {
        this.listener = listener
    }

    /**
     * Moves the thumbs without telling the listener.
     */
    fun setCurrentValues(min: Int, max: Int) {
        minValue = min.coerceIn(0, 100).toFloat()
        maxValue = max.coerceIn(min.coerceIn(0, 100), 100).toFloat()
        invalidate()
    }

    private fun toX(value: Float) = radius + value / 100f * (width - 2 * radius)

    private fun toValue(x: Float) = ((x - radius) / (width - 2 * radius) * 100f).coerceIn(0f, 100f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((3 * radius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(radius, y, width - radius, y, paint)
        paint.color = Color.rgb(0xFF, 0x57, 0x22)
        canvas.drawLine(toX(minValue), y, toX(maxValue), y, paint)
        canvas.drawCircle(toX(minValue), y, radius, paint)
        canvas.drawCircle(toX(maxValue), y, radius, paint)
    }

    /**
     * A touch takes the nearer thumb (the max one when both sit together right of the touch), and
     * a thumb cannot pass the other.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val toMin = abs(event.x - toX(minValue))
                val toMax = abs(event.x - toX(maxValue))
                dragging = toMin < toMax || (toMin == toMax && event.x < toX(minValue))
                parent?.requestDisallowInterceptTouchEvent(true)
                move(event.x)
            }
            MotionEvent.ACTION_MOVE -> move(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging == null) return false
                move(event.x)
                dragging = null
                listener?.onValuesChanged(minValue.roundToInt(), maxValue.roundToInt())
            }
        }
        return true
    }

    private fun move(x: Float) {
        when (dragging) {
            true -> minValue = toValue(x).coerceAtMost(maxValue)
            false -> maxValue = toValue(x).coerceAtLeast(minValue)
            null -> return
        }
        invalidate()
        listener?.onValuesChanged(minValue, maxValue)
    }
}
