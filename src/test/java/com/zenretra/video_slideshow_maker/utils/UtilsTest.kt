/*
 * Robolectric unit tests for the app's time, string, process and music-folder helpers. Each test
 * first sets the platform state its helper reads: the default time zone, the shadow
 * ActivityManager's process list, or a content provider registered for the media store.
 * timeFormats changes the JVM-wide default time zone, and that change stays in place for tests run
 * after it in the same JVM.
 */
package com.zenretra.video_slideshow_maker.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.content.ContentProvider
import android.content.ContentValues
import com.zenretra.video_slideshow_maker.utils.folder.FolderLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.TimeZone

/**
 * Running with a plain Application means the app's own Application class is never created, so none
 * of its start-up code runs before these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun timeFormats() {
        // The result for 999 ms shows that a part-second remainder is dropped, not rounded up.
        assertEquals("00:00", TimeUtils.formatDuration(999))
        assertEquals("01:23", TimeUtils.formatDuration(83_000))
        // 3,723,000 ms is 1 h 2 min 3 s; once there are hours, the hour field is not zero-padded.
        assertEquals("1:02:03", TimeUtils.formatDuration(3_723_000))
        // ffmpeg's -ss/-to form, from Long and from Int
        assertEquals("01:02:03", TimeUtils.convertMillieToHMmSs(3_723_000L))
        // The 400 ms remainder of 5,400 ms is dropped, giving 5 s.
        assertEquals("00:00:05", TimeUtils.convertMillieToHMmSs(5_400))
        // The default zone is pinned so that the epoch string below maps to the same calendar date
        // on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 1,704,153,600,000 ms is 2024-01-02 00:00 UTC, formatted day/month/year.
        assertEquals("02/01/2024", TimeUtils.parseDateFormatTimeVN("1704153600000"))
        // Input that is not a number comes back unchanged.
        assertEquals("soon", TimeUtils.parseDateFormatTimeVN("soon"))
    }

    @Test
    fun removeFirstLastCharUndoesThePadding() {
        assertEquals("Hi", ValidateUtils.removeFirstLastChar(" Hi ", 1))
        assertEquals("Hi", ValidateUtils.removeFirstLastChar("   Hi   ", 3))
        // A string shorter than twice the count gives an empty string instead of throwing.
        assertEquals("", ValidateUtils.removeFirstLastChar("ab", 3))
    }

    @Test
    fun appIsInBackgroundUnlessItsProcessIsForeground() {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        fun process(importance: Int, pkg: String) = ActivityManager.RunningAppProcessInfo().apply {
            this.importance = importance
            pkgList = arrayOf(pkg)
        }
        val foreground = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        shadowOf(am).setProcesses(listOf(process(foreground, context.packageName)))
        assertFalse(ServiceUtils.isAppIsInBackground(context))
        // A foreground process of another package does not count, and this app's own process is
        // only cached, so the app is reported as being in the background.
        shadowOf(am).setProcesses(listOf(process(foreground, "other.app"),
            process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED, context.packageName)))
        assertTrue(ServiceUtils.isAppIsInBackground(context))
    }

    @Test
    fun folderLoaderGroupsMusicByFolder() {
        // Registering AudioProvider under the media store authority makes the context's resolver
        // send FolderLoader's audio queries to it.
        Robolectric.buildContentProvider(AudioProvider::class.java).create(MediaStore.AUTHORITY)

        val folders = FolderLoader.getAllMusicFolders(context)

        // Folders come out in the order their first song appears, and each is named by the last
        // segment of its parent directory.
        assertEquals(listOf("Music", "Download"), folders.map { it.name })
        assertEquals(listOf("/sdcard/Music/a.mp3", "/sdcard/Music/b.mp3"), folders[0].songs.map { it.path })
        // b.mp3 has a null title, so the expected "b" is the file name without its extension.
        assertEquals(listOf("A", "b"), folders[0].songs.map { it.title })
        assertEquals(3000L, folders[1].songs[0].duration)
    }
}

/** MediaStore's audio table as the device would give it. */
class AudioProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Selection and sort are ignored. MatrixCursor.addRow throws unless the row length equals the
     * number of columns, so this only works when the caller asks for exactly three columns: path,
     * title and duration, in that order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            addRow(arrayOf<Any?>("/sdcard/Music/a.mp3", "A", 1000L))
            addRow(arrayOf<Any?>("/sdcard/Music/b.mp3", null, 2000L))
            addRow(arrayOf<Any?>("/sdcard/Download/c.mp3", "C", 3000L))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
