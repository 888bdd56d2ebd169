package com.zenretra.stubs

import android.app.Application
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.zenretra.stubs.media.MediaStoreProvider
import com.zenretra.stubs.media.SampleMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * J2/J10/J15-J18: the queries of AlbumUtils (excluded from the build for now, so its URIs,
 * projections, selections and sort orders are repeated here) return the files put in the folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaStoreProviderTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver

    @Before
    fun setUp() {
        for (path in listOf("DCIM/Camera/a.jpg", "DCIM/Camera/b.png", "DCIM/Camera/clip.mp4", "Pictures/Red/c.png", "Music/tone.mp3")) {
            SampleMedia.make(File(folder.root, path))
        }
        MediaStoreProvider.folder = folder.root
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(ProviderInfo().apply { authority = "media" })
    }

    private fun Cursor.rows(column: String) = use { c -> generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(column)) else null }.toList() }

    // AlbumUtils.queryImages / queryVideo, grouped by bucket as getPhotoDirectories does.
    private fun buckets(mediaType: String): Map<String, List<String>> {
        val cursor = resolver.query(MediaStore.Files.getContentUri("external"), null, mediaType, null, MediaStore.Files.FileColumns._ID + " DESC")!!
        val rows = cursor.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) to c.getString(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)) else null }.toList()
        }
        return rows.groupBy({ it.first }, { it.second })
    }

    @Test
    fun albumQueriesReturnTheFolderFilesByBucket() {
        val images = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " +
                MediaStore.MediaColumns.MIME_TYPE + "!='" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") + "'"
        assertEquals(mapOf("Red" to listOf("c"), "Camera" to listOf("b", "a")), buckets(images))
        assertEquals(mapOf("Camera" to listOf("clip")), buckets(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))

        // getAllShownImagesPath(activity): one row per bucket, then a LIKE count per bucket.
        val albums = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATA),
            "1) GROUP BY 1,(2", null, "MAX(datetaken) DESC"
        )!!.rows(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        assertEquals(setOf("Camera", "Red"), albums.toSet())
        val camera = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME),
            MediaStore.MediaColumns.DATA + " like ? ", arrayOf("%Camera%"), MediaStore.MediaColumns.DATE_TAKEN + " DESC"
        )!!.rows(MediaStore.MediaColumns.DATA)
        assertEquals(setOf("a.jpg", "b.png"), camera.map { File(it).name }.toSet())

        // getAllShownVideoPath: LIKE on DATA, then the duration through MediaMetadataRetriever (FileUtils.getVideoDuration).
        val videos = resolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_TAKEN),
            MediaStore.MediaColumns.DATA + " like ? ", arrayOf("%Camera%"), MediaStore.MediaColumns.DATE_TAKEN + " DESC"
        )!!.rows(MediaStore.MediaColumns.DATA)
        assertEquals(listOf("clip.mp4"), videos.map { File(it).name })
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videos[0])
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        assertTrue("duration $duration", duration in 1900..2200)
        assertEquals("160", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
        assertTrue(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != null)

        // getAllAudio, and a file added later shows up as after a device's scan.
        val audio = { resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media.DATA), null, null, null)!!.rows(MediaStore.Audio.Media.DATA).map { File(it).name }.toSet() }
        assertEquals(setOf("tone.mp3"), audio())
        SampleMedia.make(File(folder.root, "Music/Album/second.m4a"))
        assertEquals(setOf("tone.mp3", "second.m4a"), audio())
    }
}
