/*
 * Robolectric checks of the videos gallery that Main's llGallery button opens, driven through the
 * AppHarness rule, which grants storage, launches Main and follows each new activity. Files are
 * put in the FileUtils.getFolderApp folder before the gallery opens, and rows() forces a layout so
 * that RecyclerView children exist to read and tap. Popup-menu items are reached by reflection on
 * the window list, and the delete dialog's buttons are found in the activity's decor view.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Main's gallery shortcut lists Movies/<app>/; a row opens Share, its menu deletes. */
@RunWith(RobolectricTestRunner::class)
class MyVideosTest {
    @get:Rule
    val app = AppHarness()

    private fun openGallery(): MyVideosActivity {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        main.findViewById<View>(R.id.llGallery).performClick()
        return app.follow(MyVideosActivity::class.java).also { app.follow() } as MyVideosActivity
    }

    /**
     * A measure and a layout at a fixed 1080 x 1920 px make the RecyclerView bind its rows now;
     * without them getChildAt returns null. measure(0, 0) passes UNSPECIFIED specs.
     */
    private fun rows(act: MyVideosActivity) = act.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    private fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id).text.toString()

    /** Taps [title] in the popup menu shown last (the top window). */
    @Suppress("UNCHECKED_CAST")
    private fun menu(title: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // WindowManagerGlobal's hidden mViews holds the root view of each added window, reached
        // through its getInstance singleton; the last one is taken as the popup.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val list = views.last().rootView.let { find(it) }!!
        // first() throws if no item's text equals title.
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(list, pos, list.adapter.getItemId(pos))
        app.follow()
    }

    /**
     * Depth-first and pre-order: returns the view itself if it is a ListView, else the first
     * ListView found among its children, or null if there is none.
     */
    private fun find(v: View): ListView? = v as? ListView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun listOpenAndDelete() {
        val folder = File(FileUtils.getFolderApp(RuntimeEnvironment.getApplication()))
        // First is stamped 1,000,000 ms after the epoch, so it is older than Second, and the
        // checks below expect it as the second row.
        val first = app.media("VID_1.mp4", File(folder, "First.mp4")).apply { setLastModified(1_000_000) }
        val second = app.media("VID_2.mp4", File(folder, "Second.mp4"))
        var act = openGallery()
        var list = rows(act)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.getChildAt(1)
        assertEquals("First.mp4", text(row, R.id.txtTitle))
        assertEquals(FileUtils.formatFileSize(first.length()), text(row, R.id.txtSize))
        assertEquals("00:02", text(row, R.id.txtDuration))

        row.performClick()
        val share = app.follow(ShareActivity::class.java)
        assertEquals(first.absolutePath, (share as ShareActivity).baseBundle!!.getString("LINK"))
        share.onBackPressed()
        act = app.follow(MyVideosActivity::class.java) as MyVideosActivity

        list = rows(act)
        list.getChildAt(1).findViewById<View>(R.id.icMore).performClick()
        menu(act.getString(R.string.delete))
        // Close on the delete dialog, which sits in the activity's own window, must leave the file
        // and both rows.
        act.window.decorView.findViewById<View>(R.id.btnClose).performClick()
        app.follow()
        assertTrue(first.exists())
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(1).findViewById<View>(R.id.icMore).performClick()
        menu(act.getString(R.string.delete))
        act.window.decorView.findViewById<View>(R.id.btnDelete).performClick()
        app.follow()
        assertFalse(first.exists())
        // Laid out again so the children reflect the one remaining item.
        list = rows(act)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(second.name, text(list.getChildAt(0), R.id.txtTitle))
    }

    @Test
    fun emptyFolderShowsNoData() {
        val act = openGallery()
        assertEquals(0, rows(act).adapter!!.itemCount)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.tvNoResult).visibility)
    }
}
