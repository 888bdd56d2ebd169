/*
 * Walks the photo slideshow flow under Robolectric: Main's editor shortcut, an album, taps in its
 * grid, Next to the arrange list and Done to the editor. Helpers read each RecyclerView row's
 * bound photo through its data binding, and read the editor's private movie by reflection. Because
 * lists and fragments fill in later, await polls every lookup between AppHarness settling steps.
 * openEditor builds the shared start of five photos in a known order, which the tests compare with
 * the movie's photos and its trailing "LINK" entry.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hw.photomovie.PhotoMovie
import com.hw.photomovie.music.MusicPlayer
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageFragment
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Pick photos, arrange them, preview the slideshow in the editor, add more photos to it. */
@RunWith(RobolectricTestRunner::class)
class SlideshowJobTest {
    @get:Rule
    val app = AppHarness()

    private fun <T : Any> await(what: () -> T?): T {
        // Tries the lookup up to 60 times with 300 ms of quiet app time between tries and returns
        // the first non-null result; if none comes the test fails with "never came".
        repeat(60) { what()?.let { return it }; app.follow(quiet = Duration.ofMillis(300)) }
        throw AssertionError("never came")
    }

    /**
     * While the row is not bound, the list is scrolled to it and null is returned, so a later
     * await try can find the view holder.
     */
    private fun RecyclerView.item(i: Int): View = await { findViewHolderForAdapterPosition(i)?.itemView ?: null.also { scrollToPosition(i) } }

    /**
     * The row's generated binding is reached without naming its class: its getImage getter is
     * called by reflection, and the ItemMediaModel's uri is the photo's path.
     */
    private fun RecyclerView.photo(i: Int): String = DataBindingUtil.getBinding<ViewDataBinding>(item(i))!!.let { it.javaClass.getMethod("getImage").invoke(it) as ItemMediaModel }.uri

    private fun RecyclerView.photos(): List<String> = (0 until adapter!!.itemCount).map { photo(it) }

    private fun SelectImageActivity.grid(): RecyclerView = await { supportFragmentManager.findFragmentById(R.id.frameLayout) as? SelectFragment }.binding.recyclerView

    /** Main's editor shortcut, then the album [name] in the picker. */
    private fun openAlbum(name: String, select: SelectImageActivity? = null): SelectImageActivity {
        // A picker already on screen is reused; otherwise storage access is set and the app is
        // started from Main's editor shortcut.
        val picker = select ?: run {
            app.storage(true)
            (app.launch(until = MainActivity::class.java) as MainActivity).binding.llEditor.performClick()
            app.follow(until = SelectImageActivity::class.java) as SelectImageActivity
        }
        val albums = await { picker.supportFragmentManager.findFragmentById(R.id.frameLayout) as? AlbumFragment }.binding.recyclerView
        // The album row is found among the list's laid-out children by its visible text, so an
        // album not yet drawn keeps the wait going.
        await { (0 until albums.childCount).map { albums.getChildAt(it) }.firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }.performClick()
        return picker
    }

    /** Taps the grid's photos at [at]; their paths. */
    private fun pick(select: SelectImageActivity, at: IntRange): List<String> {
        val grid = select.grid()
        // Returns the paths in the order tapped; each tap gets 200 ms to settle before its row is
        // read.
        return at.map { grid.item(it).performClick(); app.follow(quiet = Duration.ofMillis(200)); grid.photo(it) }
    }

    /** Long press on [from]'s image, then a finger drag past the middle of [to], as ItemTouchHelper reads it. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val (a, b) = list.item(from) to list.item(to)
        // Touch points are a fraction of the target view's size from its top-left corner, in the
        // list's coordinates.
        fun touch(action: Int, v: View, at: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, v.left + v.width * at, v.top + v.height * at, 0))
        touch(MotionEvent.ACTION_DOWN, a, 0.5f)
        a.findViewById<View>(R.id.imgMain).performLongClick()
        repeat(2) { touch(MotionEvent.ACTION_MOVE, b, 0.9f) }
        touch(MotionEvent.ACTION_UP, b, 0.9f)
        app.follow(quiet = Duration.ofMillis(500))
    }

    /** The photos of the movie the editor built last. */
    private fun EditVideoActivity.moviePhotos(): List<String> =
        (EditVideoActivity::class.java.getDeclaredField("mPhotoMovie").apply { isAccessible = true }.get(this) as? PhotoMovie<*>)?.photoSource?.sourceData?.map { it.uri }.orEmpty()

    /** Waits until the editor's movie is made of [photos]. */
    private fun EditVideoActivity.assertMovie(photos: List<String>) {
        // If the movie never matches, the final assertEquals reports the expected and actual photo
        // lists rather than the bare "never came".
        try { await { moviePhotos().takeIf { it == photos } } } catch (e: AssertionError) { assertEquals(photos, moviePhotos()) }
    }

    /** Up to the editor: six Camera photos picked, the last taken off again in the strip, the first dragged to the end. */
    private fun openEditor(): Pair<EditVideoActivity, List<String>> {
        val select = openAlbum("Camera")
        val picked = pick(select, 0 until 6)
        val grid = select.grid()
        // The activity's own recyclerView is the strip of chosen photos, apart from the album
        // grid; removing its sixth entry must also clear the grid's selected mark on that photo.
        select.binding.recyclerView.item(5).findViewById<View>(R.id.imgRemove).performClick()
        app.follow(quiet = Duration.ofMillis(300))
        assertEquals(View.GONE, grid.item(5).findViewById<View>(R.id.imgSelected).visibility)
        assertEquals(picked.take(5), select.binding.recyclerView.photos())
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        drag(arrange.binding.recyclerView, 0, 4)
        // Dragging row 0 onto row 4 moves the first photo to the end: picks p0..p4 become p1, p2,
        // p3, p4, p0.
        val order = picked.subList(1, 5) + picked[0]
        assertEquals(order, arrange.binding.recyclerView.photos())
        arrange.binding.btnDone.performClick()
        return app.follow(until = EditVideoActivity::class.java) as EditVideoActivity to order
    }

    @Test
    fun pickedPhotosReachTheEditorInTheArrangedOrder() {
        val (editor, order) = openEditor()
        editor.assertMovie(order + "LINK")
    }

    /** After a drag, a row that the move shifted removes the photo it shows. */
    @Test
    fun aRowShiftedByADragRemovesItsOwnPhoto() {
        val select = openAlbum("Camera")
        val picked = pick(select, 0 until 6)
        select.binding.btnConvert.performClick()
        val list = (app.follow(until = ArrangeActivity::class.java) as ArrangeActivity).binding.recyclerView
        drag(list, 0, 4)
        list.item(1).findViewById<View>(R.id.imgRemove).performClick()
        app.follow(quiet = Duration.ofMillis(300))
        // After the drag the six rows show picks 1, 2, 3, 4, 0, 5; row 1 now shows pick 2, so
        // removing it leaves 1, 3, 4, 0, 5.
        assertEquals(listOf(1, 3, 4, 0, 5).map { picked[it] }, list.photos())
    }

    @Test
    fun fewerThanFivePhotosGoNoFurtherThanArrange() {
        val select = openAlbum("Camera")
        pick(select, 0 until 4)
        select.binding.btnConvert.performClick()
        app.follow(quiet = Duration.ofSeconds(1))
        assertEquals(select.getString(R.string.five_images), ShadowToast.getTextOfLatestToast())
        assertTrue(app.top is SelectImageActivity)
        pick(select, 4 until 5)
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        // Removing one of the five in the arrange list drops it back to four, so Done returns to
        // the picker with the same toast.
        arrange.binding.recyclerView.item(4).findViewById<View>(R.id.imgRemove).performClick()
        arrange.binding.btnDone.performClick()
        app.follow(until = SelectImageActivity::class.java)
        assertEquals(select.getString(R.string.five_images), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playPauseAndSeekMoveThePreviewAndItsMusic() {
        val (editor, order) = openEditor()
        editor.assertMovie(order + "LINK")
        val player = editor.mPhotoMoviePlayer
        // The default track is the movie's music; its length, as a device's retriever gives it.
        val musicFile = editor.musicPath!!
        ShadowMediaMetadataRetriever.addMetadata(musicFile, MediaMetadataRetriever.METADATA_KEY_DURATION, MediaPlayer().run { setDataSource(musicFile); prepare(); duration }.toString())
        // The music player's MediaPlayer sits in a private field, so it is read by reflection to
        // compare its state and position with the preview's.
        val music = MusicPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(player.musicPlayer) as MediaPlayer
        await { player.isPlaying.takeIf { it && music.isPlaying } }
        editor.binding.play.performClick()
        assertFalse(player.isPlaying || music.isPlaying)
        assertTrue(editor.editVideoModel.isShowPlay.value!!)
        val progress = editor.binding.progress
        val seekTo = progress.progress + progress.keyProgressIncrement
        progress.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // The bar is a percentage of a movie of order.size + 1 entries at 2000 ms each: with five
        // photos and, for example, a step from 0 to 5, the preview lands at 5 * 6 * 2000 / 100 =
        // 600 ms.
        assertEquals(seekTo * order.size.plus(1) * 2000 / 100, player.currentTime)
        app.follow(quiet = Duration.ofMillis(100))
        // The settle lets the music's seek run before its position is compared with the preview's
        // time.
        assertEquals(player.currentTime, music.currentPosition)
        editor.binding.play.performClick()
        assertTrue(player.isPlaying && music.isPlaying)
        val controller = editor.editVideoModel.isShowController.value!!
        editor.binding.glTexture.performClick()
        assertEquals(!controller, editor.editVideoModel.isShowController.value)
    }

    @Test
    fun photosAddedFromThePhotoListGoBeforeThePlaceholder() {
        val (editor, order) = openEditor()
        val strip = await { editor.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().firstOrNull() }.binding.recyclerView
        // The strip row at order.size is the one after the five photos; tapping its image opens
        // the picker again.
        strip.item(order.size).findViewById<View>(R.id.imgMain).performClick()
        val select = openAlbum("Holiday", app.follow(until = SelectImageActivity::class.java) as SelectImageActivity)
        // The count allows 100 photos minus those already in the movie: with five, 0 of 95.
        assertEquals(select.getString(R.string.count_selected_, 0, 100 - order.size), select.binding.txtCountSelected.text)
        select.binding.btnConvert.performClick() // none picked: asks for at least one
        app.follow(quiet = Duration.ofMillis(300))
        assertEquals(select.getString(R.string.one_images, 100 - order.size), ShadowToast.getTextOfLatestToast())
        assertTrue(app.top is SelectImageActivity)
        val added = pick(select, 0 until 2)
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        arrange.binding.recyclerView.item(1)
        arrange.binding.btnDone.performClick()
        app.follow(until = EditVideoActivity::class.java)
        // The added photos come after the arranged ones and before the "LINK" entry.
        editor.assertMovie(order + added + "LINK")
    }
}
