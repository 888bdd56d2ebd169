/*
 * Checks the storage permission path under Robolectric, with access withheld so the app starts on
 * PermissionActivity. The helper taps the access text and has AppHarness answer the system
 * request. Granting must create the app folder and move on to Main, finishing the permission
 * screen. Denying must leave the folder absent and show a dialog whose yes button opens the app's
 * system details settings while PermissionActivity stays on top.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.provider.Settings
import android.view.View
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Duration
import com.zenretra.base_ads.R as AdsR

/** Without storage access Splash opens Permission; "allow" asks, and the answer decides. */
@RunWith(RobolectricTestRunner::class)
class StorageJobTest {
    @get:Rule
    val app = AppHarness()

    private fun askFromPermission(grant: Boolean): PermissionActivity {
        app.storage(false)
        val permission = app.launch(until = PermissionActivity::class.java) as PermissionActivity
        permission.binding.txtAccess.performClick()
        // The short settle lets the tap's permission request be raised before AppHarness answers
        // it.
        app.follow(quiet = Duration.ofMillis(200))
        app.answerPermissions(permission, grant)
        return permission
    }

    @Test
    fun grantingCreatesTheAppFolderAndOpensMain() {
        val permission = askFromPermission(true)
        assertTrue(File(FileUtils.getFolderApp(permission)).isDirectory)
        app.follow(until = MainActivity::class.java)
        assertTrue(permission.isFinishing)
    }

    @Test
    fun denyingShowsTheDialogThatLeadsToTheSettings() {
        val permission = askFromPermission(false)
        assertFalse(File(FileUtils.getFolderApp(permission)).exists())
        // The dialog's yes button comes from the ads module's resources, hence AdsR.
        permission.window.decorView.findViewById<View>(AdsR.id.txtYes).performClick()
        app.follow()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.outside.last().action)
        assertTrue(app.top is PermissionActivity)
    }
}
