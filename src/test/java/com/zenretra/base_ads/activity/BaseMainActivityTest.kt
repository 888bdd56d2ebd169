/*
 * Checks when BaseMainActivity.checkUpdate offers the update dialog. The dialog counts as shown
 * when a view with id txtYes can be found. It is driven by a DataModel put through ShareUtils
 * under DataModel's class name.
 */
package com.zenretra.base_ads.activity

import android.app.Application
import android.view.View
import com.zenretra.base_ads.R
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.ShareUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseMainActivityTest {
    /**
     * A minimal concrete activity whose version name, 1.0, is what the stored versions are
     * compared against.
     */
    class MainActivity : BaseMainActivity() {
        override fun getLayoutId() = 0
        override fun versionName() = "1.0"
        override fun emailStr() = "contact@mail.example"
    }

    /** Whether checkUpdate shows the update dialog for the stored server version and link. */
    private fun updateShown(versionApp: String, linkUpdate: String): Boolean {
        // Each call builds a fresh activity, so no dialog is carried over from an earlier case.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShareUtils.put(activity, DataModel::class.java.name, DataModel(versionApp = versionApp, linkUpdate = linkUpdate))
        activity.checkUpdate()
        return activity.findViewById<View>(R.id.txtYes) != null
    }

    @Test
    fun updateIsOfferedForANewerVersionOrALinkToAnotherApp() {
        // With a link to this app's own page or an empty link, only a version above 1.0 offers the
        // update, while a link to another app offers it even at an equal version.
        val own = "https://play.google.com/store/apps/details?id=" + Robolectric.buildActivity(MainActivity::class.java).get().packageName
        val other = "https://play.google.com/store/apps/details?id=com.example.next"
        assertEquals(true, updateShown("1.1", own))
        assertEquals(true, updateShown("2", ""))
        assertEquals(true, updateShown("1.0.1", own)) // a version name with two dots
        assertEquals(false, updateShown("1.0", own))
        assertEquals(false, updateShown("0.9", ""))
        assertEquals(true, updateShown("1.0", other))
    }
}
