/*
 * Runs the full export from the editor's name dialog through CreatingActivity and ConvertService
 * to ShareActivity. The resulting MP4 is then inspected with ffprobe and ffmpeg, run as outside
 * processes that must be on the PATH. Helpers rebuild the editor from a fresh launch and find list
 * rows by text or adapter position after forcing a 1080 × 1920 layout. Range-bar thumbs are
 * dragged with raw touches. The CREATING flag read through ShareUtils acts as the export lock, set
 * while recording and cleared after success, cancel, failure or low space. Notification 1 carries
 * progress and notification 2 the outcome.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.service.ConvertService
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import android.os.Environment
import java.io.File

/** Export the slideshow of 5 photos to MP4; share a video; cancel an export by removing the task. */
@RunWith(RobolectricTestRunner::class)
class ExportShareTest {
    @get:Rule
    val app = AppHarness()

    /** Main → editor → the Camera album's 5 first photos → Arrange → Done: the editor. */
    private fun editor(): EditVideoActivity {
        app.storage(true)
        // A device's free space (Robolectric's StatFs has none, and the export stops under 5 MiB).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000)
        app.launch(until = MainActivity::class.java).findViewById<View>(R.id.llEditor).performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as FragmentActivity
        // Lets the album list load before it is searched.
        app.follow()
        item(list(select), "Camera").performClick()
        app.follow()
        // Photo rows are found by adapter position, and each click is followed by 300 ms of quiet
        // so the selection settles before the next one.
        for (i in 0 until 5) { item(list(select), null, i).performClick(); app.follow(quiet = java.time.Duration.ofMillis(300)) }
        select.findViewById<View>(R.id.btnConvert).performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java)
        app.waitFor { arrange.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 5 } // loaded in the background
        arrange.findViewById<View>(R.id.btnDone).performClick()
        val editor = app.follow(until = EditVideoActivity::class.java) as EditVideoActivity
        app.follow(quiet = java.time.Duration.ofSeconds(2))
        return editor
    }

    /** Save → the name dialog (DialogPlus adds its view over the editor's) given [name] → Save. */
    private fun save(editor: EditVideoActivity, name: String): View {
        // Done opens the name dialog rather than exporting at once.
        editor.findViewById<View>(R.id.btnDone).performClick()
        app.follow(quiet = java.time.Duration.ofSeconds(1))
        // The dialog's views are added to the editor's own decor view, so they are looked up
        // there.
        val dialog = editor.window.decorView
        dialog.findViewById<EditText>(R.id.edNameFile).setText(name)
        dialog.findViewById<View>(R.id.btnRename).performClick()
        return dialog
    }

    private fun saveAs(name: String): Activity {
        // The dialog view is not needed here, because a valid name goes straight on to
        // CreatingActivity.
        save(editor(), name)
        return app.follow(until = CreatingActivity::class.java)
    }

    /**
     * The fragment showing now is the last one with a view; its recyclerView lists albums first
     * and photos after an album is clicked.
     */
    private fun list(activity: FragmentActivity): RecyclerView =
        activity.supportFragmentManager.fragments.last { it.view != null }.requireView().findViewById(R.id.recyclerView)

    private fun item(list: RecyclerView, text: String?, position: Int = 0): View {
        // The list is measured and laid out by hand at 1080 × 1920 so its rows exist as children.
        // Only laid-out rows are searched, so the target must fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            // With text, a row matches when any TextView under it contains the text; without text,
            // a row matches by its adapter position.
            if (if (text != null) contains(child, text) else list.getChildAdapterPosition(child) == position) return child
        }
        // The failure message lists the item count, the child count and each laid-out row's texts,
        // to show what was there.
        throw AssertionError("no item $text $position in ${list.adapter?.itemCount} ${list.childCount} ${(0 until list.childCount).map { dump(list.getChildAt(it)) }}")
    }

    /**
     * Joins the texts of a view tree with |, depth first, for the failure message.
     */
    private fun dump(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("|") { dump(view.getChildAt(it)) }
        else -> ""
    }

    private fun contains(view: View, text: String): Boolean = when (view) {
        is android.widget.TextView -> view.text.contains(text)
        is android.view.ViewGroup -> (0 until view.childCount).any { contains(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Asks ffprobe for one entry of the chosen stream, printed as bare CSV; v:0 is the first video
     * stream and a is the audio.
     */
    private fun probe(file: File, entry: String, streams: String = "v:0"): String =
        ProcessBuilder("ffprobe", "-v", "error", "-select_streams", streams, "-show_entries", entry, "-of", "csv=p=0", file.path)
            .start().inputStream.bufferedReader().readText().trim()

    @Test
    fun exportsTheSlideshowToAnMp4AndOpensShare() {
        // Returns once CreatingActivity shows, while the service is still recording; CREATING is
        // already set.
        val creating = saveAs("ab")
        assertTrue(ShareUtils.getBoolean(creating, "CREATING", false))
        val share = app.follow(until = ShareActivity::class.java, quiet = EXPORT)
        // The share screen gets the file path under LINK inside the BUNDLE_KEY bundle.
        val path = share.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!
        val mp4 = File(path)
        assertTrue(mp4.name.startsWith("ab") && mp4.length() > 0)
        // 5 photos and the editor's trailing "add" cell, which its photo source keeps, × 2 s
        assertEquals(12.0, probe(mp4, "stream=duration").toDouble(), 0.2)
        assertEquals("aac", probe(mp4, "stream=codec_name", "a")) // the default track
        assertFalse(ShareUtils.getBoolean(share, "CREATING", true))
        app.follow(quiet = java.time.Duration.ofSeconds(1))
        assertTrue((share as ShareActivity).getDialogRating()!!.dialogPlus!!.isShowing) // a new video asks for a rating
        // The new file is announced to the media scanner by its path.
        assertTrue(shadowOf(share.application).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data!!.path == path })
        // Notification 2 carries the outcome, and tapping it opens ShareActivity.
        val done = shadowOf(share.getSystemService(android.app.NotificationManager::class.java)).getNotification(2)
        assertEquals(ShareActivity::class.java.name, shadowOf(done.contentIntent).savedIntent.component!!.className)
    }

    /** Harmless mistakes: an empty name, a forbidden character, a second export while one runs. */
    @Test
    fun nameMistakesAndASecondExportAreRefused() {
        val editor = editor()
        // An empty name keeps the dialog open and puts an error on the field.
        val dialog = save(editor, "")
        assertEquals(editor.getString(R.string.empty_name), dialog.findViewById<EditText>(R.id.edNameFile).error)
        // Typing a slash shows the forbidden-characters toast, and the field drops the slash,
        // leaving ab.
        dialog.findViewById<EditText>(R.id.edNameFile).setText("a/b")
        assertEquals(editor.getString(R.string.error_characters, "<", ">"), ShadowToast.getTextOfLatestToast())
        assertEquals("ab", dialog.findViewById<EditText>(R.id.edNameFile).text.toString())
        dialog.findViewById<View>(R.id.btnRename).performClick()
        // Back from CreatingActivity returns to the editor while the export keeps running, so
        // CREATING stays set.
        app.follow(until = CreatingActivity::class.java).onBackPressed()
        app.follow(until = EditVideoActivity::class.java)
        editor.findViewById<View>(R.id.btnDone).performClick()
        // While CREATING is set, a second Done is refused with the wait toast.
        assertEquals(editor.getString(R.string.create_wait_video), ShadowToast.getTextOfLatestToast())
        app.waitFor { !ShareUtils.getBoolean(editor, "CREATING", false) } // ends before the next test
    }

    @Test
    fun removingTheTaskCancelsTheExportAndDeletesThePartialFile() {
        val creating = saveAs("cancelled")
        val manager = creating.getSystemService(android.app.NotificationManager::class.java)
        // Notification 1 is the running progress notice, and tapping it reopens CreatingActivity.
        val progress = shadowOf(manager).getNotification(1)
        assertEquals(CreatingActivity::class.java.name, shadowOf(progress.contentIntent).savedIntent.component!!.className)
        val path = creating.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!
        app.waitFor { File(path).length() > 0 } // the recorder writes
        // Calls onTaskRemoved directly on the running service, the callback Android makes when the
        // app's task is removed.
        app.service(ConvertService::class.java).onTaskRemoved(app.launcherIntent())
        // Allows 5 s of quiet for the service to stop the recorder, delete the file and post its
        // notice.
        app.follow(quiet = java.time.Duration.ofSeconds(5))
        assertFalse(File(path).exists())
        assertFalse(ShareUtils.getBoolean(creating, "CREATING", true))
        assertEquals(creating.getString(R.string.cancel_progress), shadowOf(shadowOf(manager).getNotification(2)).contentText)
    }

    /** A track that can't be decoded fails the recording: the error toast, CREATING cleared, no progress notice. */
    @Test
    fun aFailedRecordingFreesTheLock() {
        val editor = editor()
        // Overwrites the editor's chosen track with text so that decoding it fails.
        File(editor.musicPath!!).writeText("not music")
        save(editor, "broken")
        app.follow(until = CreatingActivity::class.java)
        app.waitFor { ShadowToast.getTextOfLatestToast() == editor.getString(R.string.error) }
        assertFalse(ShareUtils.getBoolean(editor, "CREATING", true))
        // No progress notification 1 is left after the failure.
        assertNull(shadowOf(editor.getSystemService(android.app.NotificationManager::class.java)).getNotification(1))
    }

    /** With under 5 MiB free the export stops: partial file deleted, CREATING reset, a notice, back to the editor. */
    @Test
    fun tooLittleSpaceStopsTheExport() {
        val creating = saveAs("full")
        // Free space drops only after the export has begun, so the running export has to notice
        // it.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000, 100, 100)
        val path = creating.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!
        // The export ends by returning to the editor instead of opening Share.
        assertTrue(app.follow(until = EditVideoActivity::class.java, quiet = EXPORT) is EditVideoActivity)
        assertFalse(File(path).exists())
        assertFalse(ShareUtils.getBoolean(creating, "CREATING", true))
        val manager = creating.getSystemService(android.app.NotificationManager::class.java)
        assertEquals(creating.getString(R.string.not_enough_memory), shadowOf(shadowOf(manager).getNotification(2)).contentText)
    }

    @Test
    fun sharesTheVideoWithEachTarget() {
        // Puts a sample video into the app's folder as Mine.mp4, so My videos lists it.
        val video = app.media("VID_1.mp4", File(FileUtils.getFolderApp(RuntimeEnvironment.getApplication()), "Mine.mp4"))
        app.storage(true)
        app.launch(until = MainActivity::class.java).findViewById<View>(R.id.llGallery).performClick()
        app.follow(until = MyVideosActivity::class.java)
        app.follow()
        // The row is found by its file name.
        item(app.top.findViewById(R.id.recyclerView), "Mine.mp4").performClick()
        val share = app.follow(until = ShareActivity::class.java, quiet = EXPORT)
        assertTrue(share.findViewById<android.widget.TextView>(R.id.txtPath).text.contains(video.path))
        // Playing must aim the player at the shared file by its path.
        share.findViewById<View>(R.id.exoPlay).performClick()
        val player = (share as ShareActivity).binding.player.player
        assertTrue(player.playWhenReady && player.currentMediaItem!!.playbackProperties!!.uri.path == video.path)
        val targets = share.findViewById<RecyclerView>(R.id.recyclerViewShare)
        val tap = { i: Int -> item(targets, null, i).performClick(); app.follow(quiet = java.time.Duration.ofMillis(300)) }
        tap(0) // not installed
        assertEquals(share.getString(R.string.pls_install_app_first), ShadowToast.getTextOfLatestToast())
        // Nothing has left the app while the target is missing.
        assertTrue(app.outside.isEmpty())
        shadowOf(share.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
        tap(6)
        val send = app.outside.single()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        assertEquals("com.whatsapp", send.`package`)
        // The video is shared through the app's content provider authority rather than as a raw
        // file URI.
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zenretra.video_slideshow_maker.provider", uri.authority)
        tap(7) // more
        // The last cell wraps the share in a system chooser.
        assertEquals(Intent.ACTION_CHOOSER, app.outside.last().action)
        share.findViewById<View>(R.id.btnHome).performClick()
        // Home reopens Main and finishes the share screen.
        assertTrue(app.follow(until = MainActivity::class.java) !== share && share.isDestroyed)
    }

    /** Texts and stickers on export: a text from 20 % and a sticker from 90 % of the movie are drawn from their start on. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the overlays' pixels
    fun textsAndStickersAreRecordedOverTheirTimeRanges() {
        val editor = editor()
        // Menu position 6 opens the text screen, and position 7 below opens the sticker screen.
        item(editor.findViewById(R.id.recyclerViewMenu), null, 6).performClick()
        val add = app.follow(until = AddTextActivity::class.java)
        add.findViewById<View>(R.id.txtContent).performClick()
        add.findViewById<EditText>(R.id.edChangeName).setText("Hello")
        add.findViewById<View>(R.id.txtOk).performClick()
        add.findViewById<View>(R.id.btnDone).performClick()
        app.follow(until = EditVideoActivity::class.java)
        // Moves the text's start thumb to 20 %; the start time read below reflects the drag.
        dragStart(editor.textFragment.requireView().findViewById(R.id.recyclerView), 20f)
        item(editor.findViewById(R.id.recyclerViewMenu), null, 7).performClick()
        item(app.follow(until = StickerActivity::class.java).findViewById(R.id.recyclerViewContent), null, 0).performClick()
        app.follow(until = EditVideoActivity::class.java)
        dragStart(editor.stickerFragment.requireView().findViewById(R.id.recyclerView), 90f) // on the black end cell: no photo hides it
        app.waitFor { loaded(editor.stickerFragment.getListSticker()[0].viewRoot) } // as the user sees it
        // Start times, in ms, are read after both drags and before saving.
        val text = editor.textFragment.getListText()[0].startTime
        val sticker = editor.stickerFragment.getListSticker()[0].startTime
        save(editor, "overlays")
        val share = app.follow(until = ShareActivity::class.java, quiet = EXPORT)
        val mp4 = File(share.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!)
        // Each photo shows 2 s: compare a frame of the same photo just before and well after each start.
        for (start in listOf(text, sticker)) {
            // The frame is taken 100 ms before the end of the photo the overlay starts on. With a
            // start of 2400: 2400 / 2000 = 1, so photoEnd = 4000 − 100 = 3900, inside the same 2–4
            // s photo. That frame is compared with one at 2250, just before the overlay.
            val photoEnd = (start / 2000 + 1) * 2000 - 100
            // More than 50 changed bytes between the two frames means the overlay has appeared.
            assertTrue("$start", changed(frame(mp4, start - 150), frame(mp4, photoEnd)) > 50)
        }
    }

    private fun frame(mp4: File, ms: Int): ByteArray =
        ProcessBuilder("ffmpeg", "-v", "error", "-ss", "%.3f".format(java.util.Locale.US, ms / 1000f), "-i", mp4.path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")
            .start().inputStream.readBytes()

    /**
     * Counts bytes that differ by more than 40 out of 255; both frames come from the same video,
     * so their sizes match.
     */
    private fun changed(a: ByteArray, b: ByteArray) = a.indices.count { Math.abs((a[it].toInt() and 255) - (b[it].toInt() and 255)) > 40 }

    /**
     * A view tree counts as loaded when every ImageView in it has a drawable; other leaf views
     * count as loaded.
     */
    private fun loaded(view: View): Boolean = when (view) {
        is android.widget.ImageView -> view.drawable != null
        is android.view.ViewGroup -> (0 until view.childCount).all { loaded(view.getChildAt(it)) }
        else -> true
    }

    /** Drags the start thumb of the range bar in [recycler]'s first row to [percent]. */
    private fun dragStart(recycler: RecyclerView, percent: Float) {
        val bar = item(recycler, null, 0).findViewById<View>(R.id.rangeSeekBar)
        // r is 10 dp in px. The thumb rests at x = r, and the track is width − 2r. At 20 % on a
        // 300 px bar with density 2, r = 20 and the thumb lands at 20 + 0.2 × 260 = 72.
        val r = 10 * bar.resources.displayMetrics.density
        val t = android.os.SystemClock.uptimeMillis()
        // Down on the start thumb at its rest position, then up at the target, with no move in
        // between.
        bar.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, r, 10f, 0))
        bar.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, r + percent / 100 * (bar.width - 2 * r), 10f, 0))
    }

    private companion object {
        /** App time that may pass while ffmpeg records in real time. */
        val EXPORT: java.time.Duration = java.time.Duration.ofMinutes(5)
    }
}
