package com.zenretra.video_slideshow_maker.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RatingBar
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** Back on Main asks for a rating until "rate" is stored, then asks to exit; Yes leaves the app. */
@RunWith(RobolectricTestRunner::class)
class RateOrExitTest {
    @get:Rule
    val app = AppHarness()

    /** The button [id] of the dialog holding [inside] (dialogs leave no other handle). */
    private fun MainActivity.button(inside: Int, id: Int): View =
        generateSequence(findViewById<View>(inside)) { it.parent as? View }.first { it.findViewById<View>(id) != null }.findViewById(id)

    /** Draws the dialog holding [inside] alone: drawn frames run its closing animation, which removes it. */
    private fun MainActivity.drawDialog(inside: Int) {
        val root = generateSequence(findViewById<View?>(inside)) { it.parent as? View }.firstOrNull { (it.parent as? View)?.id == android.R.id.content } ?: return
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun backRatesThenExits() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        app.follow(quiet = Duration.ofSeconds(3)) // the rating dialog is set up 2 s after Main starts
        main.onBackPressed()
        main.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        main.button(R.id.ratingBar, R.id.txtYes).performClick()
        app.follow(quiet = Duration.ofSeconds(1))
        assertTrue(ShareUtils.getBoolean(main, "rate", false))
        assertEquals(NetWorkUtils.STORE_URL + main.packageName, app.outside.last().data.toString())
        main.drawDialog(R.id.ratingBar)
        app.follow(quiet = Duration.ofSeconds(1))
        main.drawDialog(R.id.ratingBar)
        app.follow(quiet = Duration.ofMillis(300))
        main.onBackPressed()
        main.button(R.id.my_template_medium, R.id.txtYes).performClick()
        assertTrue(main.isFinishing)
    }
}
