/*
 * Drives the editor's background-music flows from a launcher start. editor() walks Main, album and
 * photo selection and Arrange into the music tab, and music() opens MusicActivity from it. The
 * tests add an offline or downloaded online track through the cutter, then use ffprobe to check
 * that the trimmed file sits in the app's music folder and that the merged track lasts as long as
 * the default and trimmed ones together. Reflection reads the fragments' private row lists and the
 * activity's player, so those field names must match the app.
 */
package com.zenretra.video_slideshow_maker.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.AppHarness
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.CacheItemSong
import com.zenretra.video_slideshow_maker.model.FileInfo
import com.zenretra.video_slideshow_maker.model.ItemSong
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineFragment
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineFragment
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.math.roundToInt

/** Background music from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @get:Rule
    val app = AppHarness()

    /** Launcher → Main → pick the 5 first Camera photos → Arrange → Done → the music tab. */
    private fun editor(): EditVideoActivity {
        app.storage(true)
        val storage = Environment.getExternalStorageDirectory()
        // ShadowStatFs counts blocks of 4096 bytes, so 2^19 available blocks make 2 GiB free out
        // of 2^20 total (4 GiB).
        ShadowStatFs.registerStats(storage, 1 shl 20, 1 shl 19, 1 shl 19) // a device's free space: 2 GiB
        (app.launch(until = MainActivity::class.java) as MainActivity).binding.llEditor.performClick()
        val select = app.follow(until = SelectImageActivity::class.java) as SelectImageActivity
        app.follow(quiet = Duration.ofSeconds(1))
        // The album's position comes from AlbumUtils.queryImages, the same query the album list
        // shows, so it needn't be fixed here; if "Camera" is missing, the index is -1 and tap
        // times out.
        tap((select.supportFragmentManager.findFragmentById(R.id.frameLayout) as AlbumFragment).binding.recyclerView, AlbumUtils.queryImages(select).indexOfFirst { it.name == "Camera" })
        val photos = (select.supportFragmentManager.findFragmentById(R.id.frameLayout) as SelectFragment).binding.recyclerView
        for (i in 0 until 5) tap(photos, i)
        select.binding.btnConvert.performClick()
        val arrange = app.follow(until = ArrangeActivity::class.java) as ArrangeActivity
        app.waitFor { arrange.binding.recyclerView.adapter?.itemCount == 5 } // loaded in the background
        arrange.binding.btnDone.performClick()
        val editor = app.follow(until = EditVideoActivity::class.java) as EditVideoActivity
        app.follow(quiet = Duration.ofSeconds(2))
        tap(editor.binding.recyclerViewMenu, 2)
        return editor
    }

    private fun tap(list: RecyclerView, position: Int, view: (View) -> View = { it }) {
        // A view holder exists only after a layout pass, which each follow inside waitFor gives,
        // so the scroll is retried until the row is bound or five minutes of app time pass.
        app.waitFor { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        // view picks the child to click, such as imgPlay or imgClose; by default the whole row is
        // clicked.
        view(list.findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        app.follow(quiet = Duration.ofMillis(500))
    }

    /** Drags the cutter's min thumb to [percent] and taps OK. */
    private fun cut(music: MusicActivity, percent: Float) {
        val bar = music.findViewById<CRangeSeekBar>(R.id.rangeSeekBar)
        // r is 10 dp in pixels, the inset the drag math keeps at each end of the track, so the
        // usable width is bar.width - 2r.
        val r = 10 * bar.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        // All three events share one down time t: DOWN at r grabs the min thumb at 0 %, while MOVE
        // and UP at r + percent/100 * (width - 2r) leave it there; for 50 % on a 300 px bar with r
        // = 10 that is x = 10 + 0.5 * 280 = 150.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to r, MotionEvent.ACTION_MOVE to r + percent / 100 * (bar.width - 2 * r), MotionEvent.ACTION_UP to r + percent / 100 * (bar.width - 2 * r)))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        music.findViewById<View>(R.id.btnOk).performClick()
    }

    /** Draws the dialog holding [inside] as a device's frames do: they run its closing animation, which takes it off (DialogPlus shows one at a time). */
    private fun drawDialog(activity: Activity, inside: Int) {
        // Climbs from the view to the ancestor whose parent is android.R.id.content, the dialog's
        // root; if the view is already gone it returns, so a waitFor can keep calling it until the
        // dialog is off.
        val root = generateSequence(activity.findViewById<View?>(inside)) { it.parent as? View }.firstOrNull { (it.parent as? View)?.id == android.R.id.content } ?: return
        // coerceAtLeast(1) keeps createBitmap from failing on a root not yet laid out; the bitmap
        // is thrown away, since only the draw matters.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    private fun seconds(path: String?): Double {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start()
        return p.inputStream.bufferedReader().readText().trim().toDouble().also { p.waitFor() }
    }

    /** Back in the editor after the cutter: the trimmed track is in Music/<app>/, merged after the default one; its path. */
    private fun added(editor: EditVideoActivity, source: String): String {
        app.follow(until = EditVideoActivity::class.java)
        // Two rows mean default plus trimmed, and musicPath differing from the default's path
        // shows the merged file has been written.
        app.waitFor { editor.musicFragment.listMusic.size == 2 && editor.musicPath != editor.musicFragment.listMusic[0].pathFile }
        val default = editor.musicFragment.listMusic[0].pathFile
        val trimmed = editor.musicFragment.listMusic[1].pathFile!!
        println("$source default=$default ${seconds(default)} s, trimmed=$trimmed ${seconds(trimmed)} s, merged=${editor.musicPath} ${seconds(editor.musicPath)} s")
        // Comparing File objects rather than strings keeps a trailing separator in the folder path
        // from breaking the match.
        assertEquals(File(FileUtils.getFolderMusicApp(editor)), File(trimmed).parentFile)
        // The merged file must last as long as both parts within 0.1 s; for example, a 1 s trimmed
        // half added to the default's length.
        assertEquals(seconds(default) + seconds(trimmed), seconds(editor.musicPath), 0.1)
        return trimmed
    }

    /** The editor's music Add: MusicActivity with its tabs loaded. */
    private fun music(editor: EditVideoActivity): MusicActivity {
        editor.musicFragment.binding.rlAdd.performClick()
        // The extra second lets the tabs list their rows before the caller reads them.
        return (app.follow(until = MusicActivity::class.java) as MusicActivity).also { app.follow(quiet = Duration.ofSeconds(1)) }
    }

    /** Taps Add on Music/Tone.mp3 in the offline tab: the cutter. */
    private fun addOfflineTone(music: MusicActivity) {
        val offline = music.supportFragmentManager.fragments.filterIsInstance<MusicOfflineFragment>().single()
        // The private fileInfoList holds the offline tab's rows in adapter order, so Tone.mp3's
        // index there is its position in the list.
        @Suppress("UNCHECKED_CAST")
        val rows = MusicOfflineFragment::class.java.getDeclaredField("fileInfoList").apply { isAccessible = true }.get(offline) as List<FileInfo>
        tap(offline.binding.recyclerView, rows.indexOfFirst { it.filePath.endsWith("Music/Tone.mp3") }) { it.findViewById(R.id.imgPlay) }
    }

    /** The online tab, its rows once listed, and the row of "Morning Tone.mp3". */
    private fun online(music: MusicActivity): Triple<MusicOnlineFragment, List<ItemSong>, Int> {
        val online = music.supportFragmentManager.fragments.filterIsInstance<MusicOnlineFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val rows = MusicOnlineFragment::class.java.getDeclaredField("list").apply { isAccessible = true }.get(online) as List<ItemSong>
        // waitFor polls the list object read once above, so this only ends if the fragment fills
        // that same list rather than assigning a new one.
        app.waitFor { rows.isNotEmpty() }
        // The index is -1 if the host's music list lacks the track, and tapping it then times out.
        return Triple(online, rows, rows.indexOfFirst { it.name == "Morning Tone.mp3" })
    }

    @Test
    fun offlineTrackIsTrimmedMergedWithTheDefaultAndRemoved() {
        val editor = editor()
        addOfflineTone(music(editor))
        // The cutter opens over the same MusicActivity, so the top activity is still that one.
        cut(app.top as MusicActivity, 50f)
        val trimmed = added(editor, "offline")
        assertEquals(1.0, seconds(trimmed), 0.1) // 50 %..100 % of the 2 s tone
        // Closing row 0 drops the default track, so the editor's music becomes the trimmed file
        // alone, not a merge.
        tap(editor.musicFragment.binding.recyclerView, 0) { it.findViewById(R.id.imgClose) }
        assertEquals(trimmed, editor.musicPath)
    }

    @Test
    fun onlineTrackIsDownloadedAfterTheRewardThenTrimmedAndAdded() {
        val editor = editor()
        val music = music(editor)
        val (online, rows, row) = online(music)
        // The default of -1 means nothing was stored, so a value of at least 0 shows the online
        // list's data was fetched and saved.
        assertTrue(ShareUtils.getInt(music, "VERSION", -1) >= 0)
        tap(online.binding.recyclerView, row) { it.findViewById(R.id.imgPlay) }
        // On a row not yet downloaded, the first tap starts the download; isDownload turns true
        // once the file is saved.
        app.waitFor { rows[row].isDownload }
        val file = File(music.filesDir, rows[row].path)
        // Matching the host file's duration within 0.01 s shows that the whole file arrived, not a
        // partial one.
        assertEquals(seconds(File(app.hosts, "music-host.example/base_ads/uploads/Morning Tone.mp3").path), seconds(file.path), 0.01)
        // The downloaded flag is also kept in the CacheItemSong list stored in ShareUtils, so it
        // outlasts the fragment's rows.
        assertTrue(ShareUtils.get(music, CacheItemSong::class.java.name, CacheItemSong::class.java)!!.data!!.single { it.name == "Morning Tone.mp3" }.isDownload)
        app.waitFor { drawDialog(music, R.id.txtNameFile); music.findViewById<View?>(R.id.txtNameFile) == null } // the download dialog has gone
        // A device's MediaMetadataRetriever reads any file; Robolectric's knows those the MediaStore stand-in scanned (external storage).
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, (seconds(file.path) * 1000).roundToInt().toString())
        tap(online.binding.recyclerView, row) { it.findViewById(R.id.imgPlay) } // downloaded: the cutter, as for an offline track
        cut(music, 50f)
        // A cut at 50 % keeps the second half, so the added track lasts half of the downloaded
        // one.
        assertEquals(seconds(file.path) / 2, seconds(added(editor, "online")), 0.1)
    }

    @Test
    fun cancelledCutterAndNoNetworkAddNothing() {
        val editor = editor()
        val music = music(editor)
        addOfflineTone(music)
        // Cancel closes the cutter without trimming, so nothing should reach the editor.
        music.findViewById<View>(R.id.btnCancel).performClick()
        app.follow(quiet = Duration.ofSeconds(1))
        val (online, rows, row) = online(music)
        // With no active network the app sees no connection, so the tap below should only show the
        // no-internet toast.
        shadowOf(music.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(online.binding.recyclerView, row) { it.findViewById(R.id.imgPlay) }
        assertEquals(music.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertFalse(rows[row].isDownload)
        // MusicActivity still on top means the tap opened nothing, neither a download nor another
        // screen.
        assertSame(music, app.top)
        assertEquals(listOf("Default.mp3"), editor.musicFragment.listMusic.map { it.nameFile })
        // Each name is cut to its part before the first '_' plus '_', so "Default_<suffix>.mp3"
        // becomes "Default_"; a trimmed file would add a second entry.
        assertEquals(listOf("Default_"), File(FileUtils.getFolderMusicApp(music)).list()!!.map { it.substringBefore('_') + '_' })
    }

    /** Back inside a folder of the offline tab closes the folder only; a track tapped after it still plays. */
    @Test
    fun backFromAFolderKeepsThePlayer() {
        val music = music(editor())
        val offline = music.supportFragmentManager.fragments.filterIsInstance<MusicOfflineFragment>().single()
        // The private player is read so its shadow can be set to act as a device's player.
        val player = MusicActivity::class.java.getDeclaredField("player").apply { isAccessible = true }.get(music) as MediaPlayer
        shadowOf(player).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE // as a device's: a released player throws
        @Suppress("UNCHECKED_CAST")
        fun rows() = MusicOfflineFragment::class.java.getDeclaredField("fileInfoList").apply { isAccessible = true }.get(offline) as List<FileInfo>
        // The row whose path is the external Music folder opens that folder in the tab.
        tap(offline.binding.recyclerView, rows().indexOfFirst { File(it.filePath) == File(Environment.getExternalStorageDirectory(), "Music") })
        // Back should close only the folder, leaving MusicActivity on top and its player alive.
        music.onBackPressed()
        app.follow(quiet = Duration.ofSeconds(1))
        assertSame(music, app.top)
        // Rows are read again because opening and closing the folder refills the list.
        val row = rows().indexOfFirst { it.filePath.endsWith("Music/Tone.mp3") }
        tap(offline.binding.recyclerView, row)
        assertTrue(rows()[row].isSelected) // selected once it plays
    }

    @Test
    fun firstMainStartStoresTheDefaultTrack() {
        app.storage(true)
        val main = app.launch(until = MainActivity::class.java)
        // The default track is fetched in the background, so this waits until its path is stored
        // under DEFAULT_MUSIC.
        app.waitFor { !ShareUtils.getString(main, "DEFAULT_MUSIC", "").isNullOrEmpty() }
        val path = ShareUtils.getString(main, "DEFAULT_MUSIC", "")!!
        assertEquals(File(FileUtils.getFolderMusicApp(main)), File(path).parentFile)
        assertTrue(File(path).name.startsWith("Default_"))
        // Matching the host's default.mp3 within 0.01 s shows the stored file is the whole
        // download.
        assertEquals(seconds(File(app.hosts, "music-host.example/base_ads/uploads/default.mp3").path), seconds(path), 0.01)
    }
}
