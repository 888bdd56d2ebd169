/*
 * Drives the settings screen under Robolectric through the AppHarness rule, starting from Main's
 * settings icon. The rule launches activities, waits for the next one to appear and records
 * intents aimed outside the app. The single test first checks the unpaid layout. It then taps
 * privacy and share and compares the recorded outside intents, opens the rating dialog, and
 * finally follows the pay row to PremiumActivity.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** Settings shows the unpaid state and opens privacy, rating, sharing and premium. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun settingsRowsOpenPrivacyRatingShareAndPremium() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        main.binding.imageSettings.performClick()
        val settings = app.follow(until = SettingsActivity::class.java) as SettingsActivity
        assertEquals(View.VISIBLE, settings.binding.llNotPremium.visibility)
        assertEquals(View.GONE, settings.binding.txtContentPremium.visibility)
        settings.binding.llPrivacy.performClick()
        settings.binding.llShareApp.performClick()
        app.follow(quiet = Duration.ofMillis(300))
        // Sorted so the check does not depend on which of the two intents was recorded first; the
        // share chooser carries no data, hence "null".
        val opened = app.outside.map { "${it.action} ${it.data}" }.sorted()
        assertEquals(listOf("${Intent.ACTION_CHOOSER} null", "${Intent.ACTION_VIEW} https://ads-backend.example/privacy_policy.html"), opened)
        settings.binding.llRateApp.performClick()
        // The rating dialog is searched for in the activity's own window, where a RatingBar with
        // this id must exist after the tap.
        assertNotNull(settings.window.decorView.findViewById<RatingBar>(R.id.ratingBar))
        settings.binding.llPay.performClick()
        app.follow(until = PremiumActivity::class.java)
    }
}
