package com.zenretra.stubs

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenretra.stubs.host.HostServer
import com.zenretra.stubs.media.SampleMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** J11/J27: the music list the code fetches from music-source.example follows the music host's folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostServerTest {
    @get:Rule
    val folder = TemporaryFolder()

    // As MusicOnlineViewModel asks for it (Fast Android Networking over OkHttp), parsed in SourceModel's shape.
    private fun musicList(): JsonObject = OkHttpClient().newCall(
        Request.Builder().url("https://music-source.example/base_ads/editor/getMusic.php").build()
    ).execute().body()!!.string().let { JsonParser.parseString(it).asJsonObject }

    private fun urls(list: JsonObject) = list.getAsJsonArray("data").map { it.asJsonObject.get("url").asString }

    @Test
    fun musicListFollowsTheFolder() {
        val server = HostServer.start(folder.root)
        try {
            val uploads = File(folder.root, "music-host.example/base_ads/uploads")
            val empty = musicList()
            assertEquals(emptyList<String>(), urls(empty))

            val track = SampleMedia.make(File(uploads, "Morning Tone.mp3"))
            SampleMedia.make(File(uploads, "default.mp3"))
            val two = musicList()
            assertEquals(
                listOf("https://music-host.example/base_ads/uploads/Morning%20Tone.mp3", DEFAULT_TRACK),
                urls(two)
            )
            assertNotEquals(empty.get("version").asInt, two.get("version").asInt)
            // The track itself, read as DownloadFileUtils reads it (URLConnection).
            assertArrayEquals(track.readBytes(), URL(urls(two)[0]).openStream().use { it.readBytes() })

            track.delete()
            val one = musicList()
            assertEquals(listOf(DEFAULT_TRACK), urls(one))
            assertNotEquals(two.get("version").asInt, one.get("version").asInt)
        } finally {
            server.stop(0)
        }
    }

    companion object {
        // ParamUtils.LINK_MUSIC_DEFAULT (J27)
        const val DEFAULT_TRACK = "https://music-host.example/base_ads/uploads/default.mp3"
    }
}
