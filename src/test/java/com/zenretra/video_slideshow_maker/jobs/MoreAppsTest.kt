/*
 * Checks Main's more-apps list against the six icons AppHarness serves under ads-backend.example.
 * The harness's launch and follow let app time pass so rows and icons load. Taps go to the store,
 * which is another app, so they reach AppHarness.outside as intents instead of opening activities.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.base_ads.activity.MoreAppActivity
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** Main's more-apps list shows the config's apps with their icons; a tap opens the store; "more" lists them all. */
@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun moreAppsListsTheConfigAppsAndOpensTheStore() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        val recycler = main.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(6, recycler.adapter!!.itemCount)
        // Measuring with unspecified specs and laying out at a fixed size gives the RecyclerView
        // room, so it binds rows; without it getChildAt(0) has no child to return.
        recycler.measure(0, 0); recycler.layout(0, 0, 2000, 400)
        app.follow(quiet = Duration.ofSeconds(2))
        val first = recycler.getChildAt(0)
        assertEquals("com.example.camera", first.findViewById<TextView>(R.id.title).text.toString())
        first.findViewById<View>(R.id.txtInstall).performClick()
        app.follow(quiet = Duration.ofMillis(300))
        // "com.example.camera" is first even though the served icon list starts with photos, so
        // the first row comes from the config's order.
        assertEquals("market://details?id=com.example.camera", app.outside.last().data.toString())
        main.findViewById<View>(R.id.more).performClick()
        val more = app.follow(until = MoreAppActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.recyclerView)
        app.waitFor { list.adapter!!.itemCount == 6 } // the stored list is read on an io thread
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        app.follow(quiet = Duration.ofSeconds(2))
        // Counting before the tap lets the check after it show that exactly one store intent was
        // sent, not only that the last one matches.
        val sent = app.outside.size
        list.getChildAt(0).findViewById<View>(R.id.btnInstall).performClick() // one tap, one store page
        app.follow(quiet = Duration.ofMillis(300))
        assertEquals(sent + 1, app.outside.size)
        assertEquals("market://details?id=com.example.camera", app.outside.last().data.toString())
    }
}
