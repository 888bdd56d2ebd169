/*
 * Builds the slideshow editor from launch through the Camera album and Arrange, opens one bottom
 * menu tab by position and checks what a pick in that tab changes in EditVideoActivity.
 * Transition, Timer, Filter and Frame sit at menu positions 1, 3, 4 and 5. Values without
 * accessors, such as the movie type, seconds per photo, the movie and the frame URI, are read by
 * reflection. Views and image loads that come later are polled with await.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hw.photomovie.PhotoMovie
import com.hw.photomovie.PhotoMovieFactory.PhotoMovieType
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferFragment
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The editor's Transition, Timer, Filter and Frame tabs, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditorTabsTest {
    @get:Rule
    val app = AppHarness()

    /** Launcher → Main → pick the 5 first Camera photos → Arrange → Done: the editor, on tab [tab]. */
    private fun editor(tab: Int): EditVideoActivity {
        app.storage(true)
        (app.launch(until = MainActivity::class.java) as MainActivity).binding.llEditor.performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as SelectImageActivity
        // Gives the album fragment one second of quiet to load and lay out its rows before they
        // are looked up.
        app.follow(quiet = Duration.ofSeconds(1))
        val albums = (select.supportFragmentManager.findFragmentById(R.id.frameLayout) as AlbumFragment).binding.recyclerView
        // The position comes from AlbumUtils.queryImages, so the tap relies on the album list
        // showing albums in that query's order.
        tap(albums, AlbumUtils.queryImages(select).indexOfFirst { it.name == "Camera" })
        app.follow(quiet = Duration.ofSeconds(1))
        val photos = (select.supportFragmentManager.findFragmentById(R.id.frameLayout) as SelectFragment).binding.recyclerView
        for (i in 0 until 5) tap(photos, i)
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        app.waitFor { arrange.binding.recyclerView.adapter?.itemCount == 5 } // loaded in the background
        arrange.binding.btnDone.performClick()
        val editor = app.follow(until = EditVideoActivity::class.java) as EditVideoActivity
        // Lets the editor run for 2 s of quiet before its menu is tapped.
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.binding.recyclerViewMenu, tab)
        app.follow(quiet = Duration.ofSeconds(1))
        return editor
    }

    private fun tap(list: RecyclerView, position: Int, view: (View) -> View = { it }) {
        // Scrolls first because a row off screen has no view holder until it is laid out.
        list.scrollToPosition(position)
        // view chooses which part of the row gets the click; by default it is the row itself.
        view(await { list.findViewHolderForAdapterPosition(position)?.itemView }).performClick()
        app.follow(quiet = Duration.ofMillis(500))
    }

    /**
     * single() fails if the tab's fragment is missing or was added more than once.
     */
    private inline fun <reified F> EditVideoActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Suppress("UNCHECKED_CAST")
    private fun <T> EditVideoActivity.field(name: String): T = EditVideoActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** What comes with time (layout, Glide's loads from the stub host). */
    private fun <T : Any> await(what: () -> T?): T {
        // Up to 50 tries, with 300 ms of quiet followed between them, before the wait fails.
        repeat(50) { what()?.let { return it }; app.follow(quiet = Duration.ofMillis(300)) }
        throw AssertionError("never came")
    }

    private fun RecyclerView.image(i: Int): ImageView = await { findViewHolderForAdapterPosition(i)?.itemView?.findViewById(R.id.imageViewItem) }

    @Test
    fun transitionPickSetsTheMovieType() {
        val editor = editor(1)
        tap(editor.tab<TransferFragment>().binding.recyclerView, 4)
        // Position 4 in the transition list must set XFADE as the editor's movie type.
        assertEquals(PhotoMovieType.XFADE, editor.field<PhotoMovieType>("mMovieType"))
    }

    @Test
    fun timerSetsSecondsPerPhotoAndTheMovieLength() {
        val editor = editor(3)
        val time = editor.tab<TimeFragment>()
        // Progress 4 reads as 5 s per photo: the label and the time field show 5, and the movie
        // lasts photo count × 5000 ms.
        time.binding.seekBar.progress = 4
        app.follow(quiet = Duration.ofMillis(500))
        assertEquals(editor.getString(R.string.speed_per_pic, 5), time.binding.speedValue.text.toString())
        assertEquals(5, editor.field<Int>("time"))
        val movie = editor.field<PhotoMovie<*>>("mPhotoMovie")
        assertEquals(movie.photoSource.sourceData.size * 5000, movie.duration)
    }

    @Test
    fun filterPickShowsTheOverlayWithTheBarsOpacityAndNoneClears() {
        val editor = editor(4)
        val list = editor.tab<FilterFragment>().binding.recyclerView
        await { list.image(1).drawable }
        // Before the bar is touched, it and its label read the opacity a picked filter gets.
        assertEquals("50%" to 50, editor.binding.seekBarValue.text.toString() to editor.binding.seekBarFilter.progress)
        // editor.alpha holds the filter opacity as a fraction: the bar's 50 % is 0.5.
        assertEquals(0.5f, editor.alpha, 0.001f)
        // Set before the pick, so the overlay must take 80 % as alpha 0.8.
        editor.binding.seekBarFilter.progress = 80
        tap(list, 2) { it.findViewById(R.id.imageViewItem) }
        await { editor.binding.photoFilter.drawable }
        assertEquals("https://assets.example/base_ads/uploads/effect/blend_2.jpg", editor.uriFilter)
        assertEquals(0.8f, editor.binding.photoFilter.alpha, 0.001f)
        // Position 0 is the none cell, which clears both the stored filter URI and the overlay
        // image.
        tap(list, 0) { it.findViewById(R.id.imageViewItem) }
        assertNull(editor.uriFilter)
        assertNull(editor.binding.photoFilter.drawable)
    }

    @Test
    fun framePickShowsTheFrameAndNoneClears() {
        val editor = editor(5)
        val list = editor.tab<FrameFragment>().binding.recyclerView
        await { list.image(1).drawable }
        tap(list, 3) { it.findViewById(R.id.imageViewItem) }
        await { editor.binding.photoFrame.drawable }
        assertEquals("https://assets.example/base_ads/uploads/frame_video/f_3.png", editor.field<String?>("uriFrame"))
        // Position 0 clears the frame the same way: no stored URI and no drawable.
        tap(list, 0) { it.findViewById(R.id.imageViewItem) }
        assertNull(editor.field<String?>("uriFrame"))
        assertNull(editor.binding.photoFrame.drawable)
    }
}
