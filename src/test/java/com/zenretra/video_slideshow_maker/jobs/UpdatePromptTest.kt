/*
 * Checks the update prompt on Main. When a file exists under app.hosts at the update path, Main
 * shows a dialog with the update text, and its yes button opens that path as an https link.
 * Without the file, no message view is found at all.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.view.View
import android.widget.TextView
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Duration

/** A newer versionApp in the config shows DialogUpdate on Main; Yes opens the update link. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun newerVersionShowsTheUpdateDialogWhoseYesOpensTheLink() {
        // Parent folders are made first, since writeText does not create them.
        File(app.hosts, "ads-backend.example/update/2.0.apk").apply { parentFile.mkdirs() }.writeText("apk")
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        val message = main.findViewById<TextView>(R.id.message)
        assertEquals(main.getString(R.string.update_version_content, main.getString(R.string.app_name)), message.text.toString())
        (message.parent as View).findViewById<View>(R.id.txtYes).performClick()
        app.follow(quiet = Duration.ofMillis(300))
        // The recorded outside intent's data matches the host and path of the file written above.
        assertEquals("https://ads-backend.example/update/2.0.apk", app.outside.last().data.toString())
    }

    @Test
    fun noNewerVersionShowsNothing() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        assertNull(main.findViewById<TextView>(R.id.message))
    }
}
