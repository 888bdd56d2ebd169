/*
 * Checks that openNewActivity starts the named screen with the given bundle and finishes the
 * caller only when asked. Also checks that baseBundle finds the bundle whether the intent nests it
 * under BUNDLE_KEY or carries it as flat extras.
 */
package com.zenretra.base_ads.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {
    class FromActivity : BaseActivity() {
        override fun getLayoutId() = 0
    }

    class ToActivity : BaseActivity() {
        override fun getLayoutId() = 0
    }

    /**
     * Builds a ToActivity from the intent and reads LINK from its baseBundle, giving null when no
     * bundle is found.
     */
    private fun linkOf(intent: Intent) = Robolectric.buildActivity(ToActivity::class.java, intent).create().get().baseBundle?.getString("LINK")

    @Test
    fun theOpenedScreenFindsTheBundleItWasOpenedWith() {
        val from = Robolectric.buildActivity(FromActivity::class.java).setup().get()
        // The last two arguments differ between the calls: after (true, false) the caller keeps
        // running, and after (true, true) it is finishing.
        from.openNewActivity(ToActivity::class.java, Bundle().apply { putString("LINK", "/v.mp4") }, true, false)
        // Robolectric records the started intent instead of launching it, and linkOf then builds
        // the target screen from that intent.
        val started = shadowOf(from).nextStartedActivity
        assertEquals(ToActivity::class.java.name, started.component!!.className)
        assertEquals("/v.mp4", linkOf(started))
        assertFalse(from.isFinishing)

        from.openNewActivity(ToActivity::class.java, true, true)
        assertTrue(from.isFinishing)
    }

    @Test
    fun bundlesTheServicesNestOrPutFlatAreFoundToo() {
        val bundle = Bundle().apply { putString("LINK", "/done.mp4") }
        val nested = Intent().putExtra("BUNDLE_KEY", bundle)
        assertEquals("/done.mp4", linkOf(nested))
        assertEquals("/done.mp4", linkOf(Intent().putExtras(bundle)))
    }
}
