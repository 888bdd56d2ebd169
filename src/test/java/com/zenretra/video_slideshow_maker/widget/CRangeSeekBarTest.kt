/*
 * Robolectric tests that drive CRangeSeekBar with synthetic touch events and record both of its
 * listener callbacks. JUnit creates a new instance for each test, so bar, ints and floats start
 * fresh every time. Float values are reported during a drag, and rounded int values once, on
 * release.
 */
package com.zenretra.video_slideshow_maker.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CRangeSeekBarTest {
    private val bar = CRangeSeekBar(RuntimeEnvironment.getApplication())
    /**
     * The touch mapping assumes the track is inset by a 10 dp thumb radius on each side.
     */
    private val radius = 10 * bar.resources.displayMetrics.density
    private val ints = ArrayList<Pair<Int, Int>>()
    private val floats = ArrayList<Pair<Float, Float>>()

    init {
        bar.layout(0, 0, (200 + 2 * radius).toInt(), 40) // a 200 px track: 2 px per percent
        bar.setListenerPost(object : CRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int) { ints.add(minValue to maxValue) }
            override fun onValuesChanged(minValue: Float, maxValue: Float) { floats.add(minValue to maxValue) }
        })
    }

    /**
     * A percent becomes x = radius + 2·percent; for example, 25.4 % lands 50.8 px into the track,
     * at mid-height y = 20.
     */
    private fun touch(action: Int, percent: Float) {
        val t = SystemClock.uptimeMillis()
        bar.onTouchEvent(MotionEvent.obtain(t, t, action, radius + percent * 2, 20f, 0))
    }

    @Test
    fun dragReportsFloatPercentsThenRoundedIntsOnRelease() {
        bar.setCurrentValues(10, 90)
        // 12 is 2 from the min thumb and 78 from the max thumb, so the min thumb is grabbed.
        touch(MotionEvent.ACTION_DOWN, 12f) // nearer the min thumb
        touch(MotionEvent.ACTION_MOVE, 25.4f)
        touch(MotionEvent.ACTION_UP, 25.4f)
        assertEquals(25.4f, floats.last().first, 0.01f)
        assertEquals(90f, floats.last().second, 0.01f)
        // One int pair means the move sent no int callback; on release, 25.4 rounds to 25.
        assertEquals(listOf(25 to 90), ints)

        // 80 is 10 from max (90) and 55 from min (25.4).
        touch(MotionEvent.ACTION_DOWN, 80f) // nearer the max thumb
        touch(MotionEvent.ACTION_MOVE, 10f) // cannot pass the min thumb
        touch(MotionEvent.ACTION_UP, 150f) // clamped at 100
        // The float pair reported for the move to 10 has its max equal to the current min, 25.4.
        assertEquals(floats.last().first, floats[floats.size - 2].second) // max held at min
        assertEquals(25 to 100, ints.last())
    }

    @Test
    fun setCurrentValuesDoesNotCallBack() {
        bar.setCurrentValues(30, 60)
        assertEquals(0, ints.size + floats.size)
        // 61 is 1 from max (60) and 31 from min (30); a press and release with no move still
        // reports the new ints.
        touch(MotionEvent.ACTION_DOWN, 61f)
        touch(MotionEvent.ACTION_UP, 61f)
        assertEquals(listOf(30 to 61), ints)
    }
}
