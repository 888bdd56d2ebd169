package com.zenretra.video_slideshow_maker.jobs

import android.app.Activity
import android.content.SharedPreferences
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.model.FileInfo
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineFragment
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.service.ConvertFFmpegService
import java.io.File
import java.time.Duration

/** Cut, speed, mute or new sound, merge: from Main's shortcut to a real output file and ShareActivity, checked with ffprobe. */
@RunWith(RobolectricTestRunner::class)
class VideoToolsTest {
    @get:Rule
    val app = AppHarness()

    /** Each value the CREATING lock takes, in order, from Main's start on. */
    private val creating = ArrayList<Boolean>()
    private val lock = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> if (key == "CREATING") creating.add(prefs.getBoolean(key, false)) }

    private fun main(): Activity {
        app.storage(true)
        return app.launch(until = MainActivity::class.java).also { it.getSharedPreferences("base_ads", 0).registerOnSharedPreferenceChangeListener(lock) }
    }

    private fun settle(ms: Long = 500) = app.follow(quiet = Duration.ofMillis(ms))

    /** Taps row [position] of [list] (or the view [part] of it) once it is shown: lists fill from background work. */
    private fun tap(list: RecyclerView, position: Int, part: (View) -> View = { it }) {
        for (i in 0 until 100) if (list.findViewHolderForAdapterPosition(position) == null) { list.scrollToPosition(position); settle() }
        part(list.findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        settle()
    }

    private fun tap(activity: Activity, id: Int, position: Int) = tap(activity.findViewById<RecyclerView>(id), position)

    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, view.height / 2f, 0))
    }

    /** Main's [shortcut] → album "Camera" → its video: the tool's screen. */
    private fun open(shortcut: Int, screen: Class<out Activity>): Activity {
        main().findViewById<View>(shortcut).performClick()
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
        assertEquals(listOf(true, false), creating) // held while the service works, then cleared
        return File(share.intent.getBundleExtra("BUNDLE_KEY")?.getString("LINK") ?: share.intent.getStringExtra("LINK")!!)
    }

    /** The output's stream kinds with the video height, and its length in seconds. */
    private fun probe(file: File): Pair<String, Double> {
        fun run(vararg args: String) = ProcessBuilder("ffprobe", "-v", "error", *args, "-of", "csv=p=0", file.path).start().inputStream.bufferedReader().readText().trim()
        val streams = run("-show_entries", "stream=codec_type,height,channels").lines().joinToString(" ") { it.trimEnd(',') }
        return (streams to run("-show_entries", "format=duration").toDouble()).also { println("probe ${file.name}: $it") }
    }

    @Test
    fun cutKeepsTheChosenPartAtTheChosenHeight() {
        val cut = open(R.id.imgCut, CutVideoVideoActivity::class.java)
        val strip = cut.findViewById<View>(R.id.cropTimeView)
        drag(strip, strip.width - 1f, strip.width / 2f) // the end handle to the middle of the 2 s clip
        val (streams, seconds) = probe(save(cut, R.id.rd480))
        assertEquals("video,480 audio,1", streams)
        assertEquals(1.0, seconds, 0.1)
    }

    @Test
    fun speedAt2xHalvesTheLength() {
        val speed = open(R.id.imgSpeed, SpeedActivity::class.java)
        val states = speed.findViewById<View>(R.id.stateProgress)
        drag(states, states.width * 0.7f, states.width * 0.7f) // state 4, "2x"
        val (streams, seconds) = probe(save(speed))
        assertEquals("video,120 audio,1", streams)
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
    fun aChosenTrackReplacesTheSoundCutToTheVideo() {
        val track = File(Environment.getExternalStorageDirectory(), "Music/Song.mp3") // 5 s in stereo; the video's own sound is 2 s mono
        ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=880:duration=5", "-ac", "2", track.path).start().waitFor()
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 shl 20, 1 shl 19, 1 shl 19) // the cutter wants 10 MiB free
        val mute = open(R.id.imgMute, MusicMuteActivity::class.java)
        mute.findViewById<View>(R.id.llAddMusic).performClick()
        val music = app.follow(until = MusicActivity::class.java).also { settle(1000) }
        val offline = (music as MusicActivity).supportFragmentManager.fragments.filterIsInstance<MusicOfflineFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val rows = MusicOfflineFragment::class.java.getDeclaredField("fileInfoList").apply { isAccessible = true }.get(offline) as List<FileInfo>
        tap(offline.binding.recyclerView, rows.indexOfFirst { it.filePath == track.path }) { it.findViewById(R.id.imgPlay) }
        music.findViewById<View>(R.id.btnOk).performClick() // the whole track
        app.follow(until = MusicMuteActivity::class.java)
        val (streams, seconds) = probe(save(mute))
        assertEquals("video,120 audio,2", streams)
        assertEquals(2.0, seconds, 0.1)
    }

    /** Main's merge shortcut: the clip picker. */
    private fun pick() = main().let {
        it.findViewById<View>(R.id.imgMerge).performClick()
        app.follow(until = SelectVideoFragmentActivity::class.java) as SelectVideoFragmentActivity
    }

    /** The picker's frame gets no height under Robolectric's layout: the lists are laid out at 1000 px to be tapped. */
    private fun tapInPicker(pick: SelectVideoFragmentActivity, position: Int) {
        settle(2000)
        val list = pick.supportFragmentManager.fragments.last { it.id == R.id.frameLayout }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, list.width, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The first clip of each of the first two albums, then Next: the merge's arrange screen. */
    private fun arrangeTwoClips(): Activity {
        val pick = pick()
        for (album in 0..1) {
            tapInPicker(pick, album)
            tapInPicker(pick, 0)
            pick.onBackPressed()
        }
        pick.findViewById<View>(R.id.btnConvert).performClick()
        return app.follow(until = ArrangeVideoActivity::class.java).also { settle() }
    }

    @Test
    fun mergeJoinsTwoClips() {
        val (streams, seconds) = probe(save(arrangeTwoClips(), button = R.id.btnDone))
        assertEquals("video,720 audio,1", streams)
        assertEquals(4.0, seconds, 0.2)
    }

    /** Removing the task while a merge runs: when its ffmpeg steps end, no output, no result notice, no Share. */
    @Test
    fun removingTheTaskDuringAMergeLeavesNoResult() {
        val arrange = arrangeTwoClips()
        arrange.findViewById<View>(R.id.btnDone).performClick()
        arrange.window.decorView.findViewById<View>(R.id.btnRename).performClick()
        val output = File(Share.outPutPath!!)
        app.follow(until = CreatingFFmpegActivity::class.java)
        settle(100) // the service starts
        app.service(ConvertFFmpegService::class.java).onTaskRemoved(app.launcherIntent())
        app.waitFor { shadowOf(Looper.getMainLooper()).isIdle && Thread.getAllStackTraces().keys.none { it.name == "ffmpeg" } }
        settle()
        assertFalse(output.exists())
        assertFalse(app.top is ShareActivity)
        val manager = arrange.getSystemService(android.app.NotificationManager::class.java)
        assertEquals(arrange.getString(R.string.cancel_progress), shadowOf(shadowOf(manager).getNotification(2)).contentText)
        assertNull(shadowOf(manager).getNotification(1))
    }

    /** An unreadable input ends in convert_fail_, no output file and the lock cleared (cut, mute). */
    @Test
    fun anUnreadableInputFailsAndLeavesNoOutput() {
        for ((shortcut, screen) in listOf(R.id.imgCut to CutVideoVideoActivity::class.java, R.id.imgMute to MusicMuteActivity::class.java)) {
            creating.clear()
            ShadowToast.reset()
            val tool = open(shortcut, screen)
            tool.findViewById<View?>(R.id.llMute)?.performClick()
            File(tool.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!).writeText("not a video") // the chosen clip
            tool.findViewById<View>(R.id.btnSave).performClick()
            tool.window.decorView.findViewById<View>(R.id.btnRename).performClick()
            val output = File(Share.outPutPath!!)
            assertTrue(output.isFile) // made empty by the name dialog
            app.follow(until = CreatingFFmpegActivity::class.java)
            settle(3000)
            assertEquals(tool.getString(R.string.convert_fail_), ShadowToast.getTextOfLatestToast())
            assertFalse(output.exists())
            assertEquals(listOf(true, false), creating)
            assertTrue(app.top is CreatingFFmpegActivity)
        }
    }

    /** Harmless mistakes: saving at 1x, and Next with one clip, each get a toast. */
    @Test
    fun speedAt1xAndMergeOfOneClipAreRefused() {
        val speed = open(R.id.imgSpeed, SpeedActivity::class.java)
        val states = speed.findViewById<View>(R.id.stateProgress)
        drag(states, states.width * 0.5f, states.width * 0.5f) // state 3, "1x"
        speed.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(speed.getString(R.string.app_feature), ShadowToast.getTextOfLatestToast())
        val pick = pick()
        tapInPicker(pick, 0)
        tapInPicker(pick, 0)
        assertEquals(pick.getString(R.string.count_selected_, 1, 10), pick.findViewById<android.widget.TextView>(R.id.txtCountSelected).text.toString())
        pick.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals(pick.getString(R.string.two_video), ShadowToast.getTextOfLatestToast())
        assertTrue(app.follow() is SelectVideoFragmentActivity)
    }

    /** An FfmpegPretty command on an unreadable input reaches onFFmpegFailed (the cut above is the succeeding one). */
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
