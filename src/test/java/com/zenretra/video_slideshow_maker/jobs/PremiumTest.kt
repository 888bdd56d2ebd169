/*
 * Robolectric checks of the premium path through the AppHarness rule. One test opens
 * PremiumActivity from Main's pro icon and presses pay with no store to reach. The other stores a
 * yearly purchase in preferences before launch, then checks Main and Settings.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.view.View
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** Main's pro icon opens Premium; with no store the pay button buys nothing; only a paid user loses the ads. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun proIconOpensPremiumWhosePayLeavesTheUserUnpaid() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        main.binding.imagePro.performClick()
        val premium = app.follow(until = PremiumActivity::class.java) as PremiumActivity
        // The banner list holds six items.
        assertEquals(6, premium.binding.cardBanner.adapter!!.itemCount)
        // Choosing the year option sets the pay button's label to subs_yearly.
        premium.binding.llYear.performClick()
        assertEquals(premium.getString(R.string.subs_yearly), premium.binding.txtPay.text.toString())
        premium.binding.txtPay.performClick()
        // After a one-second quiet wait, Premium must still be the top activity, so pressing pay
        // opened nothing.
        app.follow(quiet = Duration.ofSeconds(1))
        assertSame(premium, app.top)
        // The billing flag stays false after pay.
        assertFalse(BillingUtils.getDataBilling(premium))
    }

    @Test
    fun aPaidUserSeesNoProIconNorAdsAndThePremiumText() {
        val context = RuntimeEnvironment.getApplication()
        // Both values are written before launch, so each screen finds a paid yearly user as it
        // opens.
        BillingUtils.setDataBilling(context, true)
        ShareUtils.putBoolean(context, BillingUtils.Premium.YEARLY.value, true)
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        assertEquals(View.GONE, main.binding.imagePro.visibility)
        main.binding.imageSettings.performClick()
        val settings = app.follow(until = SettingsActivity::class.java) as SettingsActivity
        assertEquals(View.GONE, settings.binding.frameNative.visibility)
        assertEquals(View.VISIBLE, settings.binding.txtContentPremium.visibility)
        // The premium line shows the year_ text, which matches the YEARLY key set above.
        assertEquals(settings.getString(R.string.year_), settings.binding.txtContentPremium.text.toString())
    }
}
