package com.zenretra.video_slideshow_maker.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.zenretra.video_slideshow_maker.asset.StickerFileAsset
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import androidx.appcompat.app.AlertDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.R as ColorPickerR
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Texts and stickers on the video, from the launcher through pick → arrange → editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone screen: the default 470dp leaves the picker's list no height
class TextStickerTest {
    @get:Rule
    val app = AppHarness(AppHarness.MEDIA.filter { it.startsWith("DCIM/Camera/IMG") })

    /** Taps row [position] of [recycler] once it is laid out (given a height where the layout leaves it none). */
    private fun tap(recycler: RecyclerView, position: Int) = row(recycler, position).itemView.performClick()

    private fun row(recycler: RecyclerView, position: Int): RecyclerView.ViewHolder {
        recycler.scrollToPosition(position)
        repeat(20) { if (recycler.findViewHolderForAdapterPosition(position) == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            recycler.layout(recycler.left, recycler.top, recycler.right, recycler.top + 600)
        }
        return recycler.findViewHolderForAdapterPosition(position)!!
    }

    /** Drags the start thumb of the row's range bar to [percent]. */
    private fun dragStart(recycler: RecyclerView, percent: Float) {
        val bar = row(recycler, 0).itemView.findViewById<View>(R.id.rangeSeekBar)
        val r = 10 * bar.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r, 10f, 0))
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, r + percent / 100 * (bar.width - 2 * r), 10f, 0))
    }

    /** The list in the last shown fragment of [activity]. */
    private fun fragmentList(activity: FragmentActivity): RecyclerView {
        app.follow(quiet = Duration.ofSeconds(1))
        return activity.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView().findViewById(R.id.recyclerView)
    }

    /** Main → Editor → the Camera album → 5 photos → Next → Done: the editor. */
    private fun editor(): EditVideoActivity {
        app.storage(true)
        app.launch(until = MainActivity::class.java).findViewById<View>(R.id.llEditor).performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as SelectImageActivity
        tap(fragmentList(select), 0)
        for (i in 0 until 5) tap(fragmentList(select), i)
        select.findViewById<View>(R.id.btnConvert).performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java)
        app.waitFor { arrange.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 5 } // loaded in the background
        arrange.findViewById<View>(R.id.btnDone).performClick()
        return app.follow(until = EditVideoActivity::class.java) as EditVideoActivity
    }

    @Test
    fun textTabAddsStyledTimedText() {
        val editor = editor()
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.findViewById(R.id.recyclerViewMenu), 6)
        val add = app.follow(until = AddTextActivity::class.java)
        add.findViewById<View>(R.id.txtContent).performClick()
        add.findViewById<EditText>(R.id.edChangeName).setText("Hello") // DialogPlus: over the activity's content
        add.findViewById<View>(R.id.txtOk).performClick()
        add.findViewById<View>(R.id.imgBold).performClick()
        add.findViewById<View>(R.id.btnDone).performClick()
        app.follow(until = EditVideoActivity::class.java)
        val texts = editor.textFragment.getListText()
        assertEquals(listOf(" Hello "), texts.map { it.textView.text.toString() })
        dragStart(editor.textFragment.requireView().findViewById(R.id.recyclerView), 20f)
        assertEquals(20, texts[0].startPercent)
        assertTrue(texts[0].startTime > 0)
        texts[0].viewRoot.performClick() // a tap on the canvas text edits it
        val edit = app.follow(until = AddTextActivity::class.java)
        app.follow(quiet = Duration.ofSeconds(1))
        assertEquals("Hello", edit.findViewById<TextView>(R.id.txtContent).text.toString())
        edit.findViewById<View>(R.id.txtContent).performClick()
        edit.findViewById<EditText>(R.id.edChangeName).setText("Bye")
        edit.findViewById<View>(R.id.txtOk).performClick()
        edit.findViewById<View>(R.id.btnDone).performClick()
        app.follow(until = EditVideoActivity::class.java)
        assertEquals(listOf(" Bye "), texts.map { it.textView.text.toString() })
    }

    /** A touch with one finger at (0, 0), or a second one at ([x], [y]). */
    private fun pinch(v: View, action: Int, vararg xy: Float) {
        val at = floatArrayOf(0f, 0f) + xy
        val ids = Array(at.size / 2) { i -> MotionEvent.PointerProperties().apply { id = i } }
        val coords = Array(at.size / 2) { i -> MotionEvent.PointerCoords().apply { x = at[2 * i]; y = at[2 * i + 1] } }
        v.onTouchEvent(MotionEvent.obtain(0, 0, action, ids.size, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /** The list of the dialog (DialogPlus, over the activity's content) that [button] opens, once the last one has gone. */
    private fun dialogList(activity: FragmentActivity, button: Int): RecyclerView {
        // The last DialogPlus stays until its closing animation has run on the frames a screen draws (none here); it would block the next.
        activity.findViewById<View?>(R.id.dialogplus_content_container)?.animation?.let { a -> longArrayOf(0, 60_000).forEach { a.getTransformation(it, Transformation()) } }
        app.follow(quiet = Duration.ofMillis(300))
        activity.findViewById<View>(button).performClick()
        app.follow(quiet = Duration.ofSeconds(1))
        return activity.findViewById(R.id.recyclerView)
    }

    /** Picks [hex] (AARRGGBB) in the colour picker that [button] opens: typed into its hex field, then Select. */
    private fun pickColour(add: FragmentActivity, button: Int, hex: String) {
        add.findViewById<View>(button).performClick()
        app.follow(quiet = Duration.ofMillis(500))
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single().dialog as AlertDialog
        dialog.findViewById<EditText>(ColorPickerR.id.cpv_hex)!!.apply { requestFocus(); setText(hex) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.follow(quiet = Duration.ofMillis(500))
    }

    /** Text pickers: font 11 (cursive, wider padding), size 40, text and shadow colours reach the editor's text; the canvas delete removes it. */
    @Test
    fun pickedFontSizeAndColoursReachTheEditor() {
        val editor = editor()
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.findViewById(R.id.recyclerViewMenu), 6)
        val add = app.follow(until = AddTextActivity::class.java) as AddTextActivity
        add.findViewById<View>(R.id.txtContent).performClick()
        add.findViewById<EditText>(R.id.edChangeName).setText("Hello")
        add.findViewById<View>(R.id.txtOk).performClick()
        tap(dialogList(add, R.id.imgFontDownload), 11) // DialogChooseFont: "cursive"
        tap(dialogList(add, R.id.txtSize), 40 - 12) // DialogChooseSize: 12..60
        pickColour(add, R.id.imgColor, "FF00C000")
        pickColour(add, R.id.imgShadowColor, "FFC00000")
        add.findViewById<View>(R.id.btnDone).performClick()
        app.follow(until = EditVideoActivity::class.java)
        val text = editor.textFragment.getListText().single()
        val canvas = (text.viewRoot as ViewGroup).getChildAt(0) as TextView
        assertEquals(listOf(11, 40), listOf(text.pos, text.size))
        assertEquals("   Hello   ", canvas.text.toString())
        assertEquals("cursive", shadowOf(canvas.typeface).fontDescription.familyName)
        assertEquals(listOf(0xFF00C000.toInt(), 0xFFC00000.toInt(), 20f), listOf(canvas.currentTextColor, canvas.shadowColor, canvas.textSize)) // 40 sp halved (mdpi)
        (text.viewRoot as ViewGroup).getChildAt(1).performClick() // the canvas text's delete
        app.follow(quiet = Duration.ofSeconds(1))
        assertEquals(0, editor.textFragment.getListText().size + editor.textFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount)
        assertEquals(null, text.viewRoot.parent)
    }

    /** Harmless mistake: Done with the text emptied does not crash the editor. */
    @Test
    fun emptyTextDoesNotCrash() {
        val editor = editor()
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.findViewById(R.id.recyclerViewMenu), 6)
        val add = app.follow(until = AddTextActivity::class.java)
        add.findViewById<View>(R.id.txtContent).performClick()
        add.findViewById<EditText>(R.id.edChangeName).setText("")
        add.findViewById<View>(R.id.txtOk).performClick()
        add.findViewById<View>(R.id.btnDone).performClick()
        app.follow(until = EditVideoActivity::class.java)
    }

    @Test
    fun stickerTabAddsTimedSticker() {
        val editor = editor()
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.findViewById(R.id.recyclerViewMenu), 7)
        val picker = app.follow(until = StickerActivity::class.java)
        tap(picker.findViewById(R.id.recyclerViewContent), 0)
        app.follow(until = EditVideoActivity::class.java)
        val stickers = editor.stickerFragment.getListSticker()
        assertEquals(listOf("https://media-host.example/" + StickerFileAsset.bubbleList()[0]), stickers.map { it.uri })
        dragStart(editor.stickerFragment.requireView().findViewById(R.id.recyclerView), 20f)
        assertEquals(20, stickers[0].startPercent)
        assertTrue(stickers[0].startTime > 0)
        stickers[0].viewRoot.performClick() // a tap on the canvas sticker replaces it
        tap(app.follow(until = StickerActivity::class.java).findViewById(R.id.recyclerViewContent), 1)
        app.follow(until = EditVideoActivity::class.java)
        assertEquals("https://media-host.example/" + StickerFileAsset.bubbleList()[1], stickers[0].uri)
        val sticker = stickers[0].viewRoot as ViewGroup
        pinch(sticker, MotionEvent.ACTION_DOWN)
        pinch(sticker, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 0f)
        pinch(sticker, MotionEvent.ACTION_MOVE, 0f, 200f) // the second finger a quarter turn round and twice as far
        assertEquals(listOf(90, 2 * sticker.width), listOf(stickers[0].angle, stickers[0].width))
        sticker.getChildAt(1).performClick() // the canvas sticker's delete
        app.follow(quiet = Duration.ofSeconds(1))
        assertEquals(0, stickers.size + editor.stickerFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount)
        assertEquals(null, sticker.parent)
    }
}
