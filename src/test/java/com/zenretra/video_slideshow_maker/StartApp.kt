package com.zenretra.video_slideshow_maker

import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (scripts/start.sh runs it with -Dtest=StartApp; surefire's own test run skips it
 * by its name): the manifest's Application, then what a launcher tap opens, followed until the app
 * goes quiet, with the stub hosts and sample media up; the screen reached goes to target/start/screen.png.
 * -Dstart.storage=granted: storage access already granted (a new install has none).
 * -Dstart.activity=CLASS: launch that activity instead of the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val app = AppHarness()

    @Test
    fun start() {
        app.storage(System.getProperty("start.storage") == "granted")
        val launch = System.getProperty("start.activity")?.let {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(RuntimeEnvironment.getApplication(), it)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } ?: app.launcherIntent()
        val screen = app.launch(launch)
        println("Start: ${screen.javaClass.name} -> " + app.screenshot(screen, File("target/start/screen.png")).absolutePath)
    }
}
