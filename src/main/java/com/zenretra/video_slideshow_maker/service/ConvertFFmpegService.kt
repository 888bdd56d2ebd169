/*
 * Runs one video edit in the background as a started service: on creation it marks "CREATING" in
 * shared preferences and picks a job from the shared Share state. The job is a merge, a music add
 * or a mute through FfmpegPretty, or a raw command list run with the service itself as the
 * callback. Each job's callbacks follow one path: start shows an ongoing notification with id 1;
 * failure or cancel deletes the output, clears "CREATING", resets Share and stops; success goes
 * through createDone. Removing the task sets isCancel, which later progress and completion
 * callbacks check.
 */
package com.zenretra.video_slideshow_maker.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.event.CheckFFmpegEvent
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity
import com.zenretra.video_slideshow_maker.utils.NotificationUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.mobile.ffmpeg.util.FFmpegAsyncUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import java.io.File

/**
 * It has no binder, so clients only start it, and all input comes from Share fields read in
 * onCreate; those fields must be set before the service starts.
 */
class ConvertFFmpegService() : Service(), FFmpegExecuteCallback {
    /**
     * True until createDone finishes a job; onTaskRemoved reads it to decide whether an unfinished
     * job needs the cancel notice and output deletion.
     */
    private var isCreate = true
    // Set when the task is removed: the service stops on the job's next progress update, and
    // createDone drops the result of a job that still ends
    var isCancel = false
    override fun onCreate() {
        super.onCreate()
        NotificationUtils.initChannel(this)
        // The flag is set back to false by createDone, by each failure and cancel callback, and by
        // onTaskRemoved while a job is unfinished.
        ShareUtils.putBoolean(this, "CREATING", true)

        // The job starts from onCreate, so it runs once per service instance; starting the service
        // again while it runs does not start a second job.
        handlerCreateFile()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Id 1 is the ongoing progress notification; id 2, the result or cancel notice, stays in
        // place.
        NotificationUtils.clear(this, 1)
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        try {
            stopSelf()
            // isCreate is still true only if no job reached createDone, so a finished export keeps
            // its result notification and file.
            if (isCreate) {
                NotificationUtils.clear(this, 1)
                // The cancel notice reuses id 2 and opens the app from SplashActivity in a fresh
                // task.
                NotificationUtils.showNotificationText(this, null, null,
                    getString(R.string.cancel_progress), 2, intentOpenApp(), true)
                ShareUtils.putBoolean(this, "CREATING", false)
                Share.outPutPath?.let { File(it).delete() }
            }
        } catch (e: Exception) {
            // If any step above throws, the service is stopped through an explicit stopService
            // call instead.
            stopService(Intent(applicationContext, ConvertFFmpegService::class.java))
        }
        // Set after the cleanup, so it is set whether or not that cleanup threw.
        isCancel = true
        super.onTaskRemoved(rootIntent)
    }

    private fun handlerCreateFile() {
        // For MUSIC_MUTE, any non-empty musicPath means adding music, whatever isMute holds. Only
        // isMute true with an empty, non-null musicPath mutes. For example, isMute false with
        // musicPath null matches no branch, so no job starts.
        when (Share.typeEdit) {
            MainType.MERGE_VIDEO.value -> {
                handlerMergeFile()
            }
            MainType.MUSIC_MUTE.value -> {
                if (Share.isMute == true && !Share.musicPath.isNullOrEmpty()) {
                    handlerAddMusic()
                } else if (Share.isMute != true && !Share.musicPath.isNullOrEmpty()) {
                    handlerAddMusic()
                } else if (Share.isMute == true && Share.musicPath?.isEmpty() == true) {
                    handlerMute()
                }
            }
            else -> {
                // Any other type runs the prepared Share.cmdList, and this service's own callback
                // methods below receive its events.
                val ffmpegAsync = FFmpegAsyncUtils().setCallback(this)
                ffmpegAsync.execute(Share.cmdList?.toTypedArray())
            }
        }
    }

    private fun intentOpenApp(): Intent {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }

    /**
     * LINK goes both directly into the extras and into a nested bundle under BUNDLE_KEY, so the
     * creating screen can read it either way.
     */
    private fun intentCreate(filePath: String): Intent {
        val intent = Intent(applicationContext, CreatingFFmpegActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", filePath)
        intent.putExtras(bundle)
        intent.putExtra("BUNDLE_KEY", bundle)
        return intent
    }

    private fun intentDone(filePath: String): Intent {
        // Clears every notification as a side effect; because createDone calls this while building
        // showNotificationPic's arguments, old notices go before the result notice is shown.
        NotificationUtils.clearAll(this)
        val intent = Intent(applicationContext, ShareActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", filePath)
        bundle.putBoolean("CREATING", true)
        bundle.putBoolean("FROM_NOTIFY", true)
        // Unlike intentCreate, LINK is only inside the BUNDLE_KEY bundle, next to CREATING and
        // FROM_NOTIFY, both true.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("BUNDLE_KEY", bundle)
        return intent
    }

    private fun createDone(path: String) {
        // A job that ends after the task was removed has already been reported as cancelled; its
        // output goes.
        if (isCancel) {
            File(path).delete()
            return
        }

        // scanFile reads Share.outPutPath rather than path, so it runs ahead of Share.reset().
        scanFile()

        // From here on, onTaskRemoved treats the job as finished and leaves the file alone.
        isCreate = false

        ShareUtils.putBoolean(this, "CREATING", false)

        NotificationUtils.clear(this, 1)

        NotificationUtils.showNotificationPic(this, File(path).name, getString(R.string.tap_here), path, 2, intentDone(path), true)
        // Listeners get CheckFFmpegEvent(true) only on this success path.
        EventBusUtil.post(CheckFFmpegEvent(true))
        Share.reset()
        // Stopping ends the service, whose onDestroy clears id 1 again.
        stopSelf()
    }

    /**
     * Both inputs must be set; if either is null, it returns without starting a job.
     */
    private fun handlerMergeFile() {
        val context: Context = applicationContext
        val outputFile = Share.outPutPath ?: return
        val listFile = Share.listFile ?: return
        val pretty = FfmpegPretty(this)
        // Filled by convertVideo's second callback; on success, each listed path that still exists
        // is deleted before createDone.
        var outputArrayList = ArrayList<String>()
        pretty.convertVideo(context,outputFile, listFile,
            object : FFmpegExecuteCallback {
                override fun onFFmpegStart() {
                    // Each conversion step starts here; after the task is removed the cancel
                    // notice stays.
                    if (isCancel) return
                    NotificationUtils.clear(context, 2)
                    NotificationUtils.showNotificationIndeterminate(context, getString(R.string.creating_video), 1
                        , intentCreate(outputFile))

                }

                override fun onFFmpegSucceed(executeOutput: String?) {
                    try {
                        for (i in outputArrayList) {
                            if (File(i).exists()) {
                                File(i).delete()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Deletion errors are ignored, so a leftover file never keeps createDone
                        // from running.
                        e.localizedMessage
                    }

                    createDone(outputFile)
                }

                override fun onFFmpegFailed(executeOutput: String?) {
                    // Failure drops the progress notice, removes any partial output and stops;
                    // createDone is never reached, so isCreate stays true.
                    NotificationUtils.clear(context, 1)
                    try {
                        File(outputFile).delete()
                    } catch (e: java.lang.Exception) {
                        e.stackTrace
                    }
                    Toast.makeText(context, R.string.convert_fail_, Toast.LENGTH_LONG).show()
                    ShareUtils.putBoolean(context, "CREATING", false)
                    Share.reset()
                    stopSelf()
                }

                override fun onFFmpegProgress(progress: Int?) {
                    // The service stops here; the job itself runs to its end, and createDone
                    // then drops its output.
                    if (isCancel) {
                        stopSelf()
                        stopService(Intent(applicationContext,ConvertFFmpegService::class.java))
                        NotificationUtils.clear(context, 1)
                    }
                }

                override fun onFFmpegCancel() {
                    NotificationUtils.clear(context, 1)
                    try {
                        File(outputFile).delete()
                    } catch (e: java.lang.Exception) {
                        e.stackTrace
                    }
                    // Cancel shows the same message as failure, but as a short toast.
                    ToastUtils.toastShort(context, getString(R.string.convert_fail_))
                    ShareUtils.putBoolean(context, "CREATING", false)
                    Share.reset()
                    stopSelf()
                }

            },
            {
                // Replaces the list reference, so onFFmpegSucceed sees whichever list was
                // delivered last.
                outputArrayList = it
            })


    }

    /**
     * Mutes Share.videoPath into Share.outPutPath. Its callbacks match the merge ones, except that
     * onFFmpegStart does not check isCancel and no extra files are deleted on success.
     */
    private fun handlerMute() {
        val context: Context = applicationContext
        val outputFile = Share.outPutPath ?: return
        val pretty = FfmpegPretty(this)
        pretty.mute(Share.videoPath,Share.outPutPath,object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {
                NotificationUtils.clear(context, 2)
                NotificationUtils.showNotificationIndeterminate(context, getString(R.string.creating_video), 1
                    , intentCreate(outputFile))
            }

            override fun onFFmpegSucceed(executeOutput: String?) {
                createDone(outputFile)
            }

            override fun onFFmpegFailed(executeOutput: String?) {
                NotificationUtils.clear(context, 1)
                try {
                    File(outputFile).delete()
                } catch (e: java.lang.Exception) {
                    e.stackTrace
                }
                Toast.makeText(context, R.string.convert_fail_, Toast.LENGTH_LONG).show()
                ShareUtils.putBoolean(context, "CREATING", false)
                Share.reset()
                stopSelf()
            }

            override fun onFFmpegProgress(progress: Int?) {
                if (isCancel) {
                    stopSelf()
                    stopService(Intent(applicationContext,ConvertFFmpegService::class.java))
                    NotificationUtils.clear(context, 1)
                }
            }

            override fun onFFmpegCancel() {
                NotificationUtils.clear(context, 1)
                try {
                    File(outputFile).delete()
                } catch (e: java.lang.Exception) {
                    e.stackTrace
                }
                ToastUtils.toastShort(context, getString(R.string.convert_fail_))
                ShareUtils.putBoolean(context, "CREATING", false)
                Share.reset()
                stopSelf()
            }

        })

    }

    /**
     * Adds Share.musicPath to Share.videoPath, writing Share.outPutPath; the callbacks are the
     * same as in handlerMute.
     */
    private fun handlerAddMusic() {
        val context: Context = applicationContext
        val outputFile = Share.outPutPath ?: return
        val pretty = FfmpegPretty(this)
        pretty.addMusic(Share.videoPath, Share.musicPath,Share.outPutPath,object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {
                NotificationUtils.clear(context, 2)
                NotificationUtils.showNotificationIndeterminate(context, getString(R.string.creating_video), 1
                    , intentCreate(outputFile))
            }

            override fun onFFmpegSucceed(executeOutput: String?) {
                createDone(outputFile)
            }

            override fun onFFmpegFailed(executeOutput: String?) {
                NotificationUtils.clear(context, 1)
                try {
                    File(outputFile).delete()
                } catch (e: java.lang.Exception) {
                    e.stackTrace
                }
                Toast.makeText(context, R.string.convert_fail_, Toast.LENGTH_LONG).show()
                ShareUtils.putBoolean(context, "CREATING", false)
                Share.reset()
                stopSelf()
            }

            override fun onFFmpegProgress(progress: Int?) {
                if (isCancel) {
                    stopSelf()
                    stopService(Intent(applicationContext,ConvertFFmpegService::class.java))
                    NotificationUtils.clear(context, 1)
                }
            }

            override fun onFFmpegCancel() {
                NotificationUtils.clear(context, 1)
                try {
                    File(outputFile).delete()
                } catch (e: java.lang.Exception) {
                    e.stackTrace
                }
                ToastUtils.toastShort(context, getString(R.string.convert_fail_))
                ShareUtils.putBoolean(context, "CREATING", false)
                Share.reset()
                stopSelf()
            }

        })
    }

    /**
     * Used only for the cmdList job; the notification's tap intent is null when no output path is
     * set.
     */
    override fun onFFmpegStart() {
        val context: Context = applicationContext
        NotificationUtils.clear(context, 2)
        NotificationUtils.showNotificationIndeterminate(context, getString(R.string.creating_video), 1
            , Share.outPutPath?.let { intentCreate(it) })
    }

    /**
     * Asks the media scanner to index the output, so it shows up in galleries right after export.
     */
    private fun scanFile() {
        val uri = Uri.fromFile(Share.outPutPath?.let { File(it) })
        val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanFileIntent.data = uri
        sendBroadcast(scanFileIntent)
    }

    override fun onFFmpegSucceed(executeOutput: String?) {
        // createDone is reached only when an output path is set.
        Share.outPutPath?.let { createDone(it) }
    }

    override fun onFFmpegFailed(executeOutput: String?) {
        NotificationUtils.clear(this, 1)
        try {
            Share.outPutPath?.let { File(it).delete() }
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
        ShareUtils.putBoolean(applicationContext, "CREATING", false)
        Toast.makeText(this, R.string.convert_fail_, Toast.LENGTH_LONG).show()
        Share.reset()
        stopSelf()
    }

    /**
     * Progress values are ignored; this callback serves only as the point where a removed task
     * stops the service.
     */
    override fun onFFmpegProgress(progress: Int?) {
        val context: Context = applicationContext
        if (isCancel) {
            stopSelf()
            stopService(Intent(applicationContext,ConvertFFmpegService::class.java))
            NotificationUtils.clear(context, 1)
        }
    }

    /**
     * Cancel mirrors onFFmpegFailed with the same long toast; the progress notification is left
     * for onDestroy to clear after stopSelf.
     */
    override fun onFFmpegCancel() {
        try {
            Share.outPutPath?.let { File(it).delete() }
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
        Toast.makeText(this, R.string.convert_fail_, Toast.LENGTH_LONG).show()
        ShareUtils.putBoolean(applicationContext, "CREATING", false)
        Share.reset()
        stopSelf()
    }
}
