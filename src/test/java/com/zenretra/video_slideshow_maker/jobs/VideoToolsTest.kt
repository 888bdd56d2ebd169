package com.zenretra.video_slideshow_maker.jobs

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Duration

/** J15-J18: from Main's shortcut to a real output file and ShareActivity, checked with ffprobe. */
@RunWith(RobolectricTestRunner::class)
class VideoToolsTest {
    @get:Rule
    val app = AppHarness()

    private fun settle(ms: Long = 500) = app.follow(quiet = Duration.ofMillis(ms))

    private fun tap(activity: Activity, id: Int, position: Int) {
        settle()
        activity.findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, view.height / 2f, 0))
    }

    /** Main's [shortcut] → album "Camera" → its video: the tool's screen. */
    private fun open(shortcut: Int, screen: Class<out Activity>): Activity {
        app.storage(true)
        app.launch(until = MainActivity::class.java).findViewById<View>(shortcut).performClick()
        tap(app.follow(until = AlbumVideoActivity::class.java), R.id.recyclerView, 0)
        tap(app.follow(until = SelectVideoActivity::class.java), R.id.recyclerView, 0)
        return app.follow(until = screen).also { settle(1000) }
    }

    /** Save → DialogName (with [quality] checked) → Creating → Share; the output file. */
    private fun save(screen: Activity, quality: Int? = null): File {
        screen.findViewById<View>(R.id.btnSave).performClick()
        val dialog = screen.window.decorView // DialogPlus shows over the activity's own window
        quality?.let { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<View>(R.id.btnRename).performClick()
        val share = app.follow(until = ShareActivity::class.java, quiet = Duration.ofSeconds(60))
        return File(share.intent.getBundleExtra("BUNDLE_KEY")?.getString("LINK") ?: share.intent.getStringExtra("LINK")!!)
    }

    /** The output's stream kinds with the video height, and its length in seconds. */
    private fun probe(file: File): Pair<String, Double> {
        fun run(vararg args: String) = ProcessBuilder("ffprobe", "-v", "error", *args, "-of", "csv=p=0", file.path).start().inputStream.bufferedReader().readText().trim()
        val streams = run("-show_entries", "stream=codec_type,height").lines().joinToString(" ") { it.trimEnd(',') }
        return streams to run("-show_entries", "format=duration").toDouble()
    }

    @Test
    fun cutKeepsTheChosenPartAtTheChosenHeight() {
        val cut = open(R.id.imgCut, CutVideoVideoActivity::class.java)
        val strip = cut.findViewById<View>(R.id.cropTimeView)
        drag(strip, strip.width - 1f, strip.width / 2f) // the end handle to the middle of the 2 s clip
        val (streams, seconds) = probe(save(cut, R.id.rd480))
        assertEquals("video,480 audio", streams)
        assertEquals(1.0, seconds, 0.1)
    }
}
