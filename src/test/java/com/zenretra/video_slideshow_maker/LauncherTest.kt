/*
 * Checks where a launcher tap leads. A setup step runs before each test and asserts two things:
 * the launcher intent targets SplashActivity, and the running Application is a BaseApplication
 * with its activity injector set. Each test then sets storage access through the AppHarness rule
 * and launches until Splash hands over to MainActivity or PermissionActivity. It checks that the
 * screen reached has its view model.
 */
package com.zenretra.video_slideshow_maker

import com.zenretra.video_slideshow_maker.base.BaseApplication
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A launcher tap runs the manifest's Application and its component, then Splash routes by storage access. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @get:Rule
    val app = AppHarness()

    /**
     * Runs before each test, so both tests fail at once if the launcher entry or the injection
     * setup stops holding.
     */
    @Before
    fun launcherOpensSplashInTheRealApplication() {
        assertEquals(SplashActivity::class.java.name, app.launcherIntent().component!!.className)
        assertNotNull((RuntimeEnvironment.getApplication() as BaseApplication).activityDispatchingAndroidInjector)
    }

    @Test
    fun withStorageGrantedSplashOpensMain() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java) as MainActivity
        assertNotNull(main.mainViewModel)
    }

    @Test
    fun withoutStorageSplashOpensPermission() {
        app.storage(false)
        val permission = app.launch(until = PermissionActivity::class.java) as PermissionActivity
        assertNotNull(permission.permissionViewModel)
    }
}
