/*
 * Shows frames taken from a video file as a strip, with two handles that pick a start and an end
 * time. loadImage reads the frames and the duration on a background thread and hands them to the
 * UI thread with post. The handles are stored as fractions of the strip, start and end, which lies
 * between two handle-wide margins. A touch becomes a fraction, ACTION_DOWN picks a handle, and
 * move clamps it so start never passes end. The handle's time, its fraction times durationMs, then
 * goes to the listener.
 */
package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A strip of the video's frames with a left and a right handle choosing the part to keep. The
 * listener gets the handle's time in milliseconds while it moves (onSwipe*) and on release (onUp*).
 */
class CropVideoTimeView : View {

    interface OnChangeListener {
        fun onSwipeLeft(startTimeMilSec: Float)
        fun onUpLeft(startTimeMilSec: Float)
        fun onSwipeRight(endTimeMilSec: Float)
        fun onUpRight(endTimeMilSec: Float)
    }

    var onChangeListener: OnChangeListener? = null

    private val handleWidth = 12 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var frames: List<Bitmap> = emptyList()
    private var durationMs = 0f
    private var start = 0f // fractions of the strip, 0 to 1
    private var end = 1f
    /**
     * Null while no drag is in progress, and move does nothing then; true drags the start handle,
     * false the end handle.
     */
    private var dragLeft: Boolean? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Reads the duration and, off the main thread, one frame per 60 dp of screenWidth.
     */
    fun loadImage(videoPath: String, screenWidth: Int) {
        // For example, a 1080-pixel screen at density 3 gives 1080 / 180 = 6 frames; at least one
        // frame is always requested.
        val count = (screenWidth / (60 * resources.displayMetrics.density)).toInt().coerceAtLeast(1)
        Thread {
            val retriever = MediaMetadataRetriever()
            val loaded = ArrayList<Bitmap>()
            var duration = 0f
            try {
                retriever.setDataSource(videoPath)
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat() ?: 0f
                for (i in 0 until count) {
                    // The duration metadata is in milliseconds and getFrameAtTime takes
                    // microseconds, hence the factor 1000. Frame i is taken at i/count of the
                    // length, so the last one falls before the end. Null frames are skipped, so
                    // the list may hold fewer than count.
                    retriever.getFrameAtTime((duration * 1000 * i / count).toLong())?.let { loaded.add(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try { retriever.release() } catch (e: Exception) { }
            }
            // The assignment and invalidate run on the UI thread, where onDraw and the touch
            // handling read these fields.
            post {
                durationMs = duration
                frames = loaded
                invalidate()
            }
        }.start()
    }

    private fun stripWidth() = width - 2 * handleWidth

    /**
     * With width 240 and handleWidth 20, fraction 0.5 maps to 20 + 0.5 * 200 = 120.
     */
    private fun toX(fraction: Float) = handleWidth + fraction * stripWidth()

    override fun onDraw(canvas: Canvas) {
        // The frames share the strip width equally; coerceAtLeast keeps the divisor at 1 when
        // there are no frames, and then nothing is drawn.
        val frameWidth = stripWidth() / frames.size.coerceAtLeast(1)
        frames.forEachIndexed { i, frame ->
            val left = handleWidth + i * frameWidth
            canvas.drawBitmap(frame, null, RectF(left, 0f, left + frameWidth, height.toFloat()), null)
        }
        // Dims the trimmed parts on both sides of the selection, then draws the white handles just
        // outside it: the start handle ends at toX(start) and the end handle begins at toX(end).
        paint.color = Color.argb(0x99, 0, 0, 0)
        canvas.drawRect(handleWidth, 0f, toX(start), height.toFloat(), paint)
        canvas.drawRect(toX(end), 0f, width - handleWidth, height.toFloat(), paint)
        paint.color = Color.WHITE
        canvas.drawRect(toX(start) - handleWidth, 0f, toX(start), height.toFloat(), paint)
        canvas.drawRect(toX(end), 0f, toX(end) + handleWidth, height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches on the margins clamp to 0 or 1, so they act as the ends of the strip.
        val fraction = ((event.x - handleWidth) / stripWidth()).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer handle wins, and the start handle wins a tie. When both handles
                // coincide and the touch is to their right, the end handle is taken instead,
                // because the start handle could not move past end.
                dragLeft = abs(fraction - start) <= abs(fraction - end) && !(start == end && fraction > end)
                parent?.requestDisallowInterceptTouchEvent(true)
                move(fraction, false)
            }
            MotionEvent.ACTION_MOVE -> move(fraction, false)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The release position is applied once more and reported through onUpLeft or
                // onUpRight before the drag is cleared.
                move(fraction, true)
                dragLeft = null
            }
        }
        return true
    }

    /**
     * For example, start at 0.25 of an 8000 ms video reports 2000 to onSwipeLeft, or to onUpLeft
     * on release.
     */
    private fun move(fraction: Float, isUp: Boolean) {
        val listener = onChangeListener
        when (dragLeft) {
            true -> {
                start = fraction.coerceAtMost(end)
                if (isUp) listener?.onUpLeft(start * durationMs) else listener?.onSwipeLeft(start * durationMs)
            }
            false -> {
                end = fraction.coerceAtLeast(start)
                if (isUp) listener?.onUpRight(end * durationMs) else listener?.onSwipeRight(end * durationMs)
            }
            null -> return
        }
        invalidate()
    }
}
