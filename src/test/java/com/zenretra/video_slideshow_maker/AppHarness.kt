package com.zenretra.video_slideshow_maker

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.WindowManager
import com.sun.net.httpserver.HttpsServer
import com.zenretra.stubs.host.HostServer
import com.zenretra.stubs.media.MediaStoreProvider
import com.zenretra.stubs.media.SampleMedia
import com.zenretra.video_slideshow_maker.asset.EffectFileAsset
import com.zenretra.video_slideshow_maker.asset.FrameFileAsset
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Modifier
import java.time.Duration
import kotlin.math.roundToInt

/**
 * What a device gives the app and Robolectric lacks, for the start command and the job tests (a rule):
 * - hosts: HostServer (stubs/) serving a folder filled with what the app fetches, stopped after;
 * - media: sample photos, videos and music on external storage, the MediaStore stand-in over it,
 *   and MediaPlayer durations of real files;
 * - the storage permission, set in the settings ([storage]) or answered on request ([answerPermissions]);
 * - Android's part in running the app: [launch] starts an activity as the launcher does and [follow]
 *   starts what the app asks for (activities from the intents it sent, services), closes finished
 *   activities and hands back their results while time passes;
 * - [screenshot]: the screen as a PNG (the test needs @GraphicsMode(NATIVE)).
 */
class AppHarness(private val media: List<String> = MEDIA) : TemporaryFolder() {
    private class Started(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean)

    lateinit var hosts: File
        private set
    private lateinit var server: HttpsServer
    private val task = ArrayList<Started>()
    private val services = HashMap<String, ServiceController<Service>>()
    private var startId = 0

    /** Intents for other apps (store, share, settings): Android would leave the app for them. */
    val outside = ArrayList<Intent>()

    val top: Activity get() = task.last().controller.get()

    private val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        super.before()
        hosts = newFolder("hosts")
        for ((host, paths) in hostFiles()) for (path in paths) sample("host." + path.substringAfterLast('.')).copyTo(File(hosts, "$host/$path"))
        File(hosts, "ads-backend.example/privacy_policy.html").writeText("<html><body><h1>Privacy policy</h1></body></html>")
        server = HostServer.start(hosts)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // On a device the public folders (Movies/...) lie under external storage; FileProvider's external-path needs that.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath())
        for (path in media) sample(path).copyTo(File(Environment.getExternalStorageDirectory(), path))
        MediaStoreProvider.folder = null
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(ProviderInfo().apply { authority = "media" })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(duration(fileOf(it)), 0) }
        // Frames come as app time passes, as on a device, so endless view animations don't hold idle().
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    override fun after() {
        // The app's process ends with the test: its activities and services go, leaving the static event bus that outlives a test here.
        for (started in task.reversed()) runCatching { started.controller.destroy() }
        for (service in services.values) runCatching { service.destroy() }
        server.stop(0)
        super.after()
    }

    /** The running service of [type] that [follow] started (for what Android calls on it, e.g. onTaskRemoved). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(type: Class<T>): T = services[type.name]!!.get() as T

    /** Copies the sample [name] to [file], with the play time MediaMetadataRetriever reads from it. */
    fun media(name: String, file: File): File {
        sample(name).copyTo(file)
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, duration(file).toString())
        return file
    }

    /** Storage access as the user left it in the settings. */
    fun storage(granted: Boolean) {
        if (granted) shadowOf(app).grantPermissions(*STORAGE) else shadowOf(app).denyPermissions(*STORAGE)
    }

    /** The user's answer to the permission request [activity] made last. */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val asked = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*asked) else shadowOf(app).denyPermissions(*asked)
        activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the launcher sends for the manifest's MAIN/LAUNCHER activity. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts the activity [intent] names, as the launcher does, then [follow]s. */
    fun launch(intent: Intent = launcherIntent(), until: Class<out Activity>? = null): Activity {
        open(intent, false)
        return follow(until)
    }

    /**
     * Lets app time pass on the main looper while doing what Android does, until an [until] is on
     * top (else fails) or, without [until], until nothing was started or closed for [quiet].
     */
    fun follow(until: Class<out Activity>? = null, quiet: Duration = Duration.ofSeconds(10)): Activity {
        var still = Duration.ZERO
        while (still < quiet && until?.isInstance(top) != true) {
            if (step()) {
                still = Duration.ZERO
            } else {
                Thread.sleep(10) // background work (network, ffmpeg) runs in real time
                shadowOf(Looper.getMainLooper()).idleFor(TICK)
                still += TICK
            }
        }
        if (until != null && !until.isInstance(top)) throw AssertionError("${top.javaClass.name} is on top, not ${until.name}")
        return top
    }

    /** Lets app time pass until [check] holds, for background work that runs in real time (at most five minutes of app time). */
    fun waitFor(check: () -> Boolean) {
        repeat(3000) { if (check()) return; follow(quiet = TICK) }
        throw AssertionError("still waiting")
    }

    /** One thing Android does for the app, if there is one to do. */
    private fun step(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        val shadow = shadowOf(app)
        shadow.nextStoppedService?.let { services.remove(it.component!!.className)?.destroy(); return true }
        shadow.nextStartedService?.let { intent ->
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++startId)
            return true
        }
        services.entries.firstOrNull { shadowOf(it.value.get()).isStoppedBySelf }?.let { services.remove(it.key)!!.destroy(); return true }
        val forResult = shadow.peekNextStartedActivityForResult()
        shadow.nextStartedActivity?.let { intent ->
            val isForResult = forResult?.intent?.filterEquals(intent) == true
            if (isForResult) shadow.nextStartedActivityForResult
            open(intent, isForResult)
            return true
        }
        task.dropLast(1).firstOrNull { it.controller.get().isFinishing }?.let { it.controller.destroy(); task.remove(it); return true }
        if (task.size > 1 && top.isFinishing) {
            val done = task.removeAt(task.lastIndex)
            val back = task.last().controller
            done.controller.pause()
            back.restart()
            if (done.forResult) shadowOf(back.get()).receiveResult(done.intent, shadowOf(done.controller.get()).resultCode, shadowOf(done.controller.get()).resultIntent)
            back.resume()
            done.controller.stop().destroy()
            return true
        }
        return false
    }

    /** Builds the activity [intent] names over the task (cleared as its flags say), or leaves it to another app. */
    private fun open(intent: Intent, forResult: Boolean) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            outside.add(intent)
            return
        }
        val below = task.lastOrNull()?.controller
        below?.pause()
        val clearFrom = when {
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 -> 0
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 -> task.indexOfFirst { it.controller.get().javaClass.name == component.className }.takeIf { it >= 0 } ?: task.size
            else -> task.size
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup()
        for ((i, started) in task.withIndex().reversed()) {
            if (i >= clearFrom || started.controller.get().isFinishing) {
                if (started.controller === below) started.controller.stop()
                started.controller.destroy()
                task.removeAt(i)
            } else if (started.controller === below) {
                below.stop()
            }
        }
        task.add(Started(controller, intent, forResult))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws [activity]'s window and the dialogs over it, as placed and dimmed on a screen, into a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing && (it.ownerActivity == null || it.ownerActivity === activity) }) {
            val attrs = dialog.window!!.attributes
            val view = dialog.window!!.decorView
            if (attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((attrs.dimAmount * 255).roundToInt(), 0, 0, 0))
            val frame = Rect()
            Gravity.apply(if (attrs.gravity == Gravity.NO_GRAVITY) Gravity.CENTER else attrs.gravity, view.width, view.height, Rect(0, 0, bitmap.width, bitmap.height), frame)
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The file a MediaPlayer source names: a path, a file: or content: uri, or an https url of a stub host. */
    private fun fileOf(source: DataSource): File {
        val name = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val uri = Uri.parse(name)
        return when (uri.scheme) {
            "https", "http" -> File(hosts, uri.host + uri.path)
            "file" -> File(uri.path!!)
            "content" -> app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
                .use { File(if (it.moveToFirst()) it.getString(0) else name) }
            else -> File(name)
        }
    }

    /** A file's play time in ms (ffprobe); a missing file fails as on a device. */
    private fun duration(file: File): Int {
        if (!file.isFile) throw FileNotFoundException(file.path)
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.path).start()
        val seconds = probe.inputStream.bufferedReader().readText().trim().toDoubleOrNull() ?: 0.0
        probe.waitFor()
        return (seconds * 1000).roundToInt()
    }

    companion object {
        val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /** The user's photos, videos and music, under external storage. */
        val MEDIA = (1..6).map { "DCIM/Camera/IMG_$it.jpg" } + listOf(
            "Pictures/Holiday/IMG_7.png", "Pictures/Holiday/IMG_8.png", "DCIM/Camera/VID_1.mp4",
            "Movies/Clips/VID_2.mp4", "Music/Tone.mp3"
        )

        private val TICK = Duration.ofMillis(100)

        /** Sample files (SampleMedia) made once per name under target/samples and copied from there. */
        private fun sample(name: String): File {
            val file = File("target/samples", name)
            if (!file.isFile) {
                val part = SampleMedia.make(File(file.parentFile, ".part-" + file.name))
                part.renameTo(file)
            }
            return file
        }

        /**
         * Per stub host, the files the app fetches: the music list and default track,
         * the more-apps icons, the filter and frame images, the sticker images and
         * their thumbnails.
         */
        private fun hostFiles(): Map<String, List<String>> {
            val stickers = stickers()
            return mapOf(
                "music-host.example" to listOf("default.mp3", "Morning Tone.mp3", "Evening Tone.m4a").map { "base_ads/uploads/$it" },
                "ads-backend.example" to listOf("photos", "music", "camera", "notes", "weather", "puzzle").map { "more_apps/com.example.$it.png" },
                "assets.example" to (EffectFileAsset.effectList() + FrameFileAsset.cardList()).filter { it != "none" } + stickers,
                "media-host.example" to stickers
            )
        }

        /** StickerFileAsset's paths (one static list per category); looked up by name while that class is out of the build. */
        @Suppress("UNCHECKED_CAST")
        private fun stickers(): List<String> = try {
            Class.forName("com.zenretra.video_slideshow_maker.asset.StickerFileAsset").methods
                .filter { Modifier.isStatic(it.modifiers) && it.returnType == ArrayList::class.java }
                .flatMap { it.invoke(null) as List<String> }
        } catch (e: ClassNotFoundException) {
            emptyList()
        }
    }
}
