/*
 * Drives the app from Main's editor shortcut through album selection and Arrange into the
 * slideshow editor, then opens the photo editor for the first photo. Polling helpers wait out
 * layout and background loads between steps. Touches go straight to onTouchEvent, and the
 * slideshow's photo paths are read by reflection from the photo strip's adapter. The crop test
 * checks the new file's decoded size and the close test checks that the path is unchanged. The
 * caption test counts pixels near the picked colour and near the photo's own colour.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImageView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.dialog.DialogCrop
import com.zenretra.video_slideshow_maker.dialog.dialog_text.DialogText
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageFragment
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The Photo-list tab's edit opens the photo editor; crop/rotate or a caption make a new JPG the slideshow takes. */
@RunWith(RobolectricTestRunner::class)
class EditPhotoTest {
    @get:Rule
    val app = AppHarness()

    /**
     * Returns the first non-null result of what, trying up to 60 times with app.follow(quiet = 300
     * ms) between tries, and fails after the last try.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(60) { what()?.let { return it }; app.follow(quiet = Duration.ofMillis(300)) }
        throw AssertionError("never came")
    }

    /**
     * The view holder is null until the row has been laid out, so the lookup is polled.
     */
    private fun RecyclerView.item(i: Int): View = await { findViewHolderForAdapterPosition(i)?.itemView }

    /** A finger's tap (CImage reads touches), or a drag from (x, y) to (x2, y). */
    private fun touch(v: View, x: Float = 1f, y: Float = 1f, x2: Float = x) {
        // All three events share one down time, so the view reads them as a single gesture.
        val t = SystemClock.uptimeMillis()
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The move is sent only for a drag; a tap is just down and up at the same point.
        if (x2 != x) v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x2, y, 0))
        v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x2, y, 0))
        app.follow(quiet = Duration.ofMillis(500))
    }

    /**
     * The Image tab's fragment may not be attached yet, hence the wait; its recyclerView is the
     * photo strip.
     */
    private fun EditVideoActivity.strip() = await { supportFragmentManager.fragments.filterIsInstance<ImageFragment>().firstOrNull() }.binding.recyclerView

    /**
     * Reads the adapter's list field by reflection, calling strip() twice; uri holds a file path,
     * since decodeFile and File are used on it.
     */
    private fun EditVideoActivity.photo(i: Int) = (strip().adapter!!.javaClass.getDeclaredField("list").apply { isAccessible = true }.get(strip().adapter) as List<ItemMediaModel>)[i].uri

    /** Main's editor shortcut, five Camera photos, arrange, then the first photo's edit in the Photo-list tab. */
    private fun openPhotoEditor(): Pair<EditVideoActivity, EditImageActivity> {
        app.storage(true)
        (app.launch(until = MainActivity::class.java) as MainActivity).binding.llEditor.performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as SelectImageActivity
        val albums = await { select.supportFragmentManager.findFragmentById(R.id.frameLayout) as? AlbumFragment }.binding.recyclerView
        // Picks the laid-out album row whose subtree has a view with the text Camera and clicks
        // it.
        await { (0 until albums.childCount).map { albums.getChildAt(it) }.firstOrNull { v -> ArrayList<View>().also { v.findViewsWithText(it, "Camera", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }.performClick()
        val grid = await { select.supportFragmentManager.findFragmentById(R.id.frameLayout) as? SelectFragment }.binding.recyclerView
        // Each click selects one photo; 5 are picked, matching the count awaited in Arrange.
        repeat(5) { grid.item(it).performClick(); app.follow(quiet = Duration.ofMillis(200)) }
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        // Arrange fills its adapter in the background, so Done waits until all 5 items are there.
        await { arrange.binding.recyclerView.adapter?.takeIf { it.itemCount == 5 } }
        arrange.binding.btnDone.performClick()
        val editor = app.follow(until = EditVideoActivity::class.java) as EditVideoActivity
        // The first strip row's edit icon is touched, not clicked, to open EditImageActivity.
        touch(editor.strip().item(0).findViewById(R.id.imgEdit))
        return editor to app.follow(until = EditImageActivity::class.java) as EditImageActivity
    }

    private fun EditImageActivity.crop(): DialogCrop {
        touch(binding.btnCrop)
        return await { supportFragmentManager.fragments.filterIsInstance<DialogCrop>().firstOrNull() }
    }

    /** The crop view's bitmap point (x, y) on screen. */
    private fun CropImageView.at(x: Float, y: Float) = floatArrayOf(x, y).also { imageMatrix.mapPoints(it) }.let { it[0] + paddingLeft to it[1] + paddingTop }

    @Test
    fun cropAndRotateReturnANewPhoto() {
        val (editor, edit) = openPhotoEditor()
        val original = editor.photo(0)
        val view = edit.crop().requireView().findViewById<CropImageView>(R.id.cropImageView)
        await { view.drawable }
        // The crop on the 64 × 64 sample starts at (64, 32), the middle of the right edge.
        // Dragging it to the centre x of 32 halves the width.
        val (right, mid) = view.at(64f, 32f)
        touch(view, right, mid, view.at(32f, 32f).first) // the right edge to the middle: 32 x 64
        touch(view.rootView.findViewById(R.id.btnRotate)) // a quarter turn: 64 x 32
        touch(view.rootView.findViewById(R.id.btnDone))
        // Done on the photo editor returns to EditVideoActivity, where the first photo's path is
        // read again.
        edit.binding.btnDone.performClick()
        app.follow(until = EditVideoActivity::class.java)
        val photo = editor.photo(0)
        assertNotEquals(original, photo)
        // inJustDecodeBounds fills only outWidth and outHeight from the header; no pixels are
        // decoded.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(photo, it) }
        assertEquals(64 to 32, size.outWidth to size.outHeight)
    }

    @Test
    fun closingTheCropLeavesThePhoto() {
        val (editor, edit) = openPhotoEditor()
        val original = editor.photo(0)
        val view = edit.crop().requireView().findViewById<CropImageView>(R.id.cropImageView)
        await { view.drawable }
        // Rotating and then closing the crop dialog must discard the rotation, so the same path
        // comes back.
        touch(view.rootView.findViewById(R.id.btnRotate))
        touch(view.rootView.findViewById(R.id.btnClose))
        edit.binding.btnDone.performClick()
        app.follow(until = EditVideoActivity::class.java)
        assertEquals(original, editor.photo(0))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun captionIsDrawnIntoANewPhoto() {
        val (editor, edit) = openPhotoEditor()
        // Decoded before editing, so the photo's own colour at (32, 32) can be compared with the
        // result afterwards.
        val original = BitmapFactory.decodeFile(editor.photo(0))
        touch(edit.binding.btnAddText)
        val root = await { edit.supportFragmentManager.fragments.filterIsInstance<DialogText>().firstOrNull() }.requireView()
        root.findViewById<EditText>(R.id.editTextContent).setText("Pier 7 at dusk")
        root.findViewById<RecyclerView>(R.id.recyclerView).item(3).performClick() // orange
        touch(root.findViewById(R.id.imgDone)) // places the caption
        touch(root.findViewById(R.id.imgDone)) // saves
        edit.binding.btnDone.performClick()
        app.follow(until = EditVideoActivity::class.java)
        val photo = editor.photo(0)
        assertTrue(photo.endsWith(".jpg") && File(photo).isFile)
        val bmp = BitmapFactory.decodeFile(photo)
        // A pixel counts as near a colour when each RGB channel differs by less than 48, which
        // leaves room for JPEG's lossy shifts.
        fun near(p: Int, c: Int) = listOf(Color.red(p) - Color.red(c), Color.green(p) - Color.green(c), Color.blue(p) - Color.blue(c)).all { Math.abs(it) < 48 }
        val pixels = (0 until bmp.width).flatMap { x -> (0 until bmp.height).map { y -> bmp.getPixel(x, y) } }
        val caption = pixels.count { near(it, edit.getColor(R.color.orange_color_picker)) }
        // The caption must appear, and the photo's colour must still cover over half the pixels,
        // so the caption sits on the picture rather than replacing it.
        val photoColour = pixels.count { near(it, original.getPixel(32, 32)) }
        assertTrue(caption > 0)
        assertTrue(photoColour > pixels.size / 2)
    }
}
