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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J14, J21: export the slideshow of 5 photos to MP4; cancel an export by removing the task. */
@RunWith(RobolectricTestRunner::class)
class ExportShareTest {
    @get:Rule
    val app = AppHarness()

    /** Main → editor → the Camera album's 5 first photos → Arrange → Done → Save dialog named [name]. */
    private fun saveAs(name: String): Activity {
        app.storage(true)
        // A device's free space (Robolectric's StatFs has none, and the export stops under 5 MiB).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000)
        app.launch(until = MainActivity::class.java).findViewById<View>(R.id.llEditor).performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as FragmentActivity
        app.follow()
        item(list(select), "Camera").performClick()
        app.follow()
        for (i in 0 until 5) { item(list(select), null, i).performClick(); app.follow(quiet = java.time.Duration.ofMillis(300)) }
        select.findViewById<View>(R.id.btnConvert).performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java)
        app.follow(quiet = java.time.Duration.ofSeconds(1))
        arrange.findViewById<View>(R.id.btnDone).performClick()
        val editor = try { app.follow(until = EditVideoActivity::class.java) } catch (e: AssertionError) { throw AssertionError(ShadowToast.getTextOfLatestToast() + " " + select.findViewById<android.widget.TextView>(R.id.txtCountSelected).text, e) }
        app.follow()
        editor.findViewById<View>(R.id.btnDone).performClick()
        app.follow(quiet = java.time.Duration.ofSeconds(1))
        val dialog = editor.window.decorView // DialogPlus adds its view over the activity's
        dialog.findViewById<EditText>(R.id.edNameFile).setText(name)
        dialog.findViewById<View>(R.id.btnRename).performClick()
        return app.follow(until = CreatingActivity::class.java)
    }

    private fun list(activity: FragmentActivity): RecyclerView =
        activity.supportFragmentManager.fragments.last { it.view != null }.requireView().findViewById(R.id.recyclerView)

    private fun item(list: RecyclerView, text: String?, position: Int = 0): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            if (if (text != null) contains(child, text) else list.getChildAdapterPosition(child) == position) return child
        }
        throw AssertionError("no item $text $position in ${list.adapter?.itemCount} ${list.childCount} ${(0 until list.childCount).map { dump(list.getChildAt(it)) }}")
    }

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

    private fun probe(file: File, entry: String): String =
        ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entry, "-of", "csv=p=0", file.path)
            .start().inputStream.bufferedReader().readText().trim()

    @Test
    fun j14ExportsTheSlideshowToAnMp4AndOpensShare() {
        val creating = saveAs("ab")
        assertTrue(ShareUtils.getBoolean(creating, "CREATING", false))
        val share = app.follow(until = ShareActivity::class.java)
        val path = share.intent.getBundleExtra("BUNDLE_KEY")!!.getString("LINK")!!
        val mp4 = File(path)
        assertTrue(mp4.name.startsWith("ab") && mp4.length() > 0)
        // 5 photos and the editor's trailing "add" cell, which its photo source keeps, × 2 s
        assertEquals(12.0, probe(mp4, "stream=duration").toDouble(), 0.2)
        assertFalse(ShareUtils.getBoolean(share, "CREATING", true))
    }
}
