/*
 * Checks that ShareUtils stores values on the application context and reads them back. On empty
 * storage each getter returns the default it is given, and get returns null for an object. After a
 * put, each getter returns the stored value under the same key, including a DataModel with a
 * nested list and a list of MoreApp.
 */
package com.zenretra.base_ads.utils

import android.app.Application
import com.zenretra.base_ads.model.DataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareUtilsTest {
    /**
     * Robolectric gives each test a fresh application, so storage starts empty, which the first
     * four asserts rely on.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyFormReadsBackWhatWasPutAndItsDefaultWhenNothingWas() {
        assertNull(ShareUtils.get(context, DataModel::class.java.name, DataModel::class.java))
        assertEquals(false, ShareUtils.getBoolean(context, "CREATING", false))
        assertEquals("", ShareUtils.getString(context, "DEFAULT_MUSIC", ""))
        assertEquals(-1, ShareUtils.getInt(context, "VERSION", -1))

        ShareUtils.put(context, DataModel::class.java.name, DataModel(versionApp = "1.2", moreApps = arrayListOf(DataModel.MoreApp(name = "a"))))
        ShareUtils.putBoolean(context, "CREATING", true)
        ShareUtils.putString(context, "DEFAULT_MUSIC", "/music/default.mp3")
        ShareUtils.putInt(context, "VERSION", 7)
        // getArrayGson is given only the class, so the list is put under that class's name for it
        // to be found.
        ShareUtils.put(context, DataModel.MoreApp::class.java.name, listOf(DataModel.MoreApp(url = "u1"), DataModel.MoreApp(url = "u2")))

        val model = ShareUtils.get(context, DataModel::class.java.name, DataModel::class.java)!!
        assertEquals("1.2", model.versionApp)
        // single() also checks that exactly one MoreApp survives the round trip.
        assertEquals("a", model.moreApps.single().name)
        assertEquals(true, ShareUtils.getBoolean(context, "CREATING", false))
        assertEquals("/music/default.mp3", ShareUtils.getString(context, "DEFAULT_MUSIC", ""))
        assertEquals(7, ShareUtils.getInt(context, "VERSION", -1))
        assertEquals(listOf("u1", "u2"), ShareUtils.getArrayGson(context, DataModel.MoreApp::class.java).map { it.url })
    }
}
