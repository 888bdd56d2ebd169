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
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity
import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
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
    private fun save(screen: Activity, quality: Int? = null, button: Int = R.id.btnSave): File {
        screen.findViewById<View>(button).performClick()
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

    @Test
    fun speedAt2xHalvesTheLength() {
        val speed = open(R.id.imgSpeed, SpeedActivity::class.java)
        val states = speed.findViewById<View>(R.id.stateProgress)
        drag(states, states.width * 0.7f, states.width * 0.7f) // state 4, "2x"
        val (streams, seconds) = probe(save(speed))
        assertEquals("video,120 audio", streams)
        assertEquals(1.0, seconds, 0.25) // ffmpeg holds the last frame of the 10 fps clip
    }

    @Test
    fun muteDropsTheSound() {
        val mute = open(R.id.imgMute, MusicMuteActivity::class.java)
        mute.findViewById<View>(R.id.llMute).performClick()
        val (streams, seconds) = probe(save(mute))
        assertEquals("video,120", streams)
        assertEquals(2.0, seconds, 0.1)
    }

    @Test
    fun mergeJoinsTwoClips() {
        app.storage(true)
        app.launch(until = MainActivity::class.java).findViewById<View>(R.id.imgMerge).performClick()
        val pick = app.follow(until = SelectVideoFragmentActivity::class.java) as SelectVideoFragmentActivity
        // The picker's frame gets no height under Robolectric's layout: the lists are laid out at 1000 px to be tapped.
        fun tapInPicker(position: Int) {
            settle(2000)
            val list = pick.supportFragmentManager.fragments.last { it.id == R.id.frameLayout }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, list.width, 1000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        for (album in 0..1) {
            tapInPicker(album)
            tapInPicker(0)
            pick.onBackPressed()
        }
        pick.findViewById<View>(R.id.btnConvert).performClick()
        val (streams, seconds) = probe(save(app.follow(until = ArrangeVideoActivity::class.java).also { settle() }, button = R.id.btnDone))
        assertEquals("video,720 audio", streams)
        assertEquals(4.0, seconds, 0.2)
    }

    /** [stand-ins] part 5: an FfmpegPretty command on an unreadable input reaches onFFmpegFailed (the cut above is the succeeding one). */
    @Test
    fun aFailingCommandReachesOnFFmpegFailed() {
        var result: String? = null
        FfmpegPretty(RuntimeEnvironment.getApplication()).mute(File(app.root, "missing.mp4").path, File(app.root, "out.mp4").path, object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {}
            override fun onFFmpegProgress(progress: Int?) {}
            override fun onFFmpegSucceed(executeOutput: String?) { result = "succeeded" }
            override fun onFFmpegFailed(executeOutput: String?) { result = "failed" }
            override fun onFFmpegCancel() { result = "cancelled" }
        })
        for (i in 0 until 300) if (result == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("failed", result)
    }
}
