/*
 * Runs a slideshow video export in the background, driven by EventBus. A CreateEvent hands over
 * the output path and a GLMovieRecorder, and the service then reports progress through
 * notification id 1 and ProgressEvent posts until the recorder's finish callback arrives. Until
 * real progress passes a couple of percent, a CountDownTimer feeds slowly rising fake progress.
 * Later real percentages are scaled onto the remaining range, so the shown number does not drop
 * back. A shared "CREATING" flag is set while an export runs and cleared on success, failure, low
 * storage or task removal, and notification id 2 carries the final message.
 */
package com.zenretra.video_slideshow_maker.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.IBinder
import android.os.StatFs

import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.event.CancelEvent
import com.zenretra.video_slideshow_maker.event.CheckEvent
import com.zenretra.video_slideshow_maker.event.CreateEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.ProgressEvent
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity
import com.zenretra.video_slideshow_maker.utils.NotificationUtils
import com.zenretra.video_slideshow_maker.utils.ServiceUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.utils.Utils
import com.hw.photomovie.record.GLMovieRecorder

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the recorder listener; onCreateEvent passes this instance to onPreRender together
 * with the event data.
 */
class ConvertService : Service(), GLMovieRecorder.OnRecordListener {
    /**
     * Comes from each CreateEvent; released on task removal or low storage.
     */
    private var recorder: GLMovieRecorder? = null
    private var fakeTimer: CountDownTimer? = null
    override fun onCreate() {
        super.onCreate()
        NotificationUtils.initChannel(this)
        // Resets the shared flag whenever the service is created, so a true value left over from
        // an earlier run does not persist.
        ShareUtils.putBoolean(this, "CREATING", false)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        // Cancelling the timer first stops pending ticks from posting progress after the service
        // is gone.
        fakeTimer?.cancel()
        EventBusUtil.unregister(this)
        NotificationUtils.clear(this, 1)
        super.onDestroy()
    }

    private var filePath = ""
    /**
     * Real recording progress from 0 to 100, set in onRecordProgress; the fake timer keeps ticking
     * only while this is below 2.
     */
    private var percent = 0
    /**
     * Count of fake ticks shown so far; real progress is stacked on top of this floor.
     */
    private var fakeData = 0
    /**
     * True while an export is in flight; onTaskRemoved cleans up the file and recorder only when
     * this is set.
     */
    private var isCreate = false
    /**
     * Only ever set to true, in onTaskRemoved; after that, progress callbacks stop the service and
     * finish callbacks are ignored.
     */
    private var isCancel = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateEvent(event: CreateEvent) {
        // Clears counters from any earlier export. This must happen before
        // initNotificationPreRecord, which reads percent and filePath.
        percent = 0
        fakeData = 0
        filePath = ""
        isCreate = true
        filePath = event.event.path
        recorder = event.event.recorder
        initNotificationPreRecord()
        event.onCreateRender.onPreRender(event.event, this)
        ShareUtils.putBoolean(this, "CREATING", true)
        pushAnalytic(true)
        // Fake progress starts only after the flag is set and the render setup has been handed
        // this listener.
        onPreRecord()
    }

    /**
     * Collects the device brand and model and the OS version into a Bundle; at the end of a run it
     * also records whether the app was in the background.
     */
    private fun pushAnalytic(isStart: Boolean) {
        val params = Bundle()
        params.putString(
            "phone_name",
            getString(R.string.brand_n_model, Utils.getBrandDevice(), Utils.getModelDevice())
        )
        params.putString("os_version", Utils.getOSVersion())
        if (!isStart) {
            val isRunBackground = ServiceUtils.isAppIsInBackground(this)
            if (isRunBackground) {
                params.putString("type_creat", "out_apps")
            } else {
                params.putString("type_creat", "in_apps")
            }

        }
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // Cleanup is wrapped so that if any step throws, the service is still stopped through
        // stopService.
        try {
            fakeTimer?.cancel()
            stopSelf()
            if (isCreate) {
                NotificationUtils.clear(this, 1)
                NotificationUtils.showNotificationText(
                    this,
                    null,
                    null,
                    getString(R.string.cancel_progress),
                    2,
                    intentOpenApp(),
                    true
                )
                ShareUtils.putBoolean(this, "CREATING", false)
                recorder?.release()
                val file = File(filePath)
                file.delete()
            }
        } catch (e: Exception) {
            stopService(Intent(applicationContext, ConvertService::class.java))
        }
        // Set after cleanup, so late progress callbacks stop the service instead of updating the
        // notification.
        isCancel = true
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun onPreRecord() {
        // Disables UI controls until real progress arrives; onRecordProgress re-enables them.
        EventBusUtil.post(EnableEvent(false))
        // Shows slowly growing fake progress until the real recording passes 2%
        fakeTimer = object : CountDownTimer(75000, 1500) {
            override fun onTick(millisUntilFinished: Long) {
                // 75000 ms at 1500 ms intervals gives about 50 ticks, so fakeData tops out near 50
                // if real progress never reaches 2.
                if (percent < 2) {
                    fakeData++
                    handlerProgress(fakeData)
                } else {
                    cancel()
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Listener for record video progress.
     *
     * @param recordedDuration record duration time.
     * @param totalDuration    total duration time.
     */
    override fun onRecordProgress(recordedDuration: Int, totalDuration: Int) {
        if (!isCancel) {
            // For example, 30 recorded out of 120 total gives 25.
            percent = (recordedDuration.toFloat() / totalDuration * 100).toInt()
            // Maps real progress into the range above fakeData. With fakeData 4 and percent 50,
            // data is 96*50/100 = 48 and 52 is shown; at percent 100, data is 96 and 100 is shown.
            val data = ((100 - fakeData) * percent) / 100
            if (percent > 2) {
                // Keeps the shown value at 100 or below.
                if (data + fakeData < 101) {
                    handlerProgress(data + fakeData)
                    EventBusUtil.post(EnableEvent(true))
                    // Checked on every progress update. Below 5*1024*1024 = 5,242,880 free bytes
                    // on external storage, the partial file is deleted and the run is abandoned.
                    if (getFreeMemory() < (5 * 1024 * 1024)) {
                        isCreate = false
                        recorder?.release()
                        File(filePath).delete()
                        ShareUtils.putBoolean(this, "CREATING", false)
                        NotificationUtils.clear(this, 1)
                        NotificationUtils.showNotificationText(
                            this,
                            null,
                            null,
                            getString(R.string.not_enough_memory),
                            2,
                            null,
                            true
                        )
                        // Tells listeners that the export ended without a result.
                        EventBusUtil.post(CancelEvent())
                        stopSelf()
                    }
                }
            }
        } else {
            // Reached only after the task was removed; the progress notification is cleared as the
            // service stops.
            stopSelf()
            stopService(Intent(applicationContext, ConvertService::class.java))
            NotificationUtils.clear(this, 1)
        }
    }

    private fun getFreeMemory(): Long {
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        // Free bytes are available blocks times block size, computed as Long values.
        return stat.availableBlocksLong * stat.blockSizeLong
    }

    /**
     * Listener for record video complete.
     *
     * @param success true if success, false if not.
     */
    override fun onRecordFinish(success: Boolean) {
        // A cancelled run ignores the finish callback; a failed one resets the run state and shows a toast.
        if (!isCancel) if (success) {
            // Posted to the UI thread with zero delay, because the toast and notifications are
            // shown from there.
            Utils.runOnUiThread(
                {
                    ToastUtils.toastShort(
                        this,
                        getString(R.string.convert_success, filePath)
                    )
                    try {
                        isCreate = false
                        // Asks the media scanner to index the new file before the completion
                        // notification points to it.
                        scanFile()
                        NotificationUtils.clear(this, 1)
                        // intentDone is evaluated as an argument before this call runs, and it
                        // clears every notification first.
                        NotificationUtils.showNotificationPic(
                            this,
                            File(filePath).name,
                            getString(R.string.tap_here),
                            filePath,
                            2,
                            intentDone(filePath),
                            true
                        )
                        pushAnalytic(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Kept outside the try, so the flag is cleared and CheckEvent is posted even
                    // if the notification step throws.
                    ShareUtils.putBoolean(this, "CREATING", false)
                    EventBusUtil.post(CheckEvent(true))
                }, 0L
            )
        } else {
            Utils.runOnUiThread(
                {
                    isCreate = false
                    NotificationUtils.clear(this, 1)
                    ShareUtils.putBoolean(this, "CREATING", false)
                    ToastUtils.toastShort(this, getString(R.string.error))
                }, 0L
            )
        }
    }

    private fun intentOpenApp(): Intent {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // These flags open the app as a fresh task from the notification.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }

    private fun intentCreate(filePath: String): Intent {
        val intent = Intent(applicationContext, CreatingActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", filePath)
        intent.putExtras(bundle)
        // The same bundle is stored both as top-level extras and under BUNDLE_KEY, so "LINK" can
        // be read either way.
        intent.putExtra("BUNDLE_KEY", bundle)
        return intent
    }

    private fun intentDone(filePath: String): Intent {
        // Building this intent has a side effect: it clears all of the app's notifications.
        NotificationUtils.clearAll(this)
        val intent = Intent(applicationContext, ShareActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", filePath)
        bundle.putBoolean("CREATING", true)
        bundle.putBoolean("FROM_NOTIFY", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("BUNDLE_KEY", bundle)
        return intent
    }

    private fun scanFile() {
        val uri = Uri.fromFile(File(filePath))
        // Broadcast that asks the system media scanner to index the file at this URI.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        sendBroadcast(intent)
    }

    /**
     * Audio progress is ignored; only video progress drives the display.
     */
    override fun onRecordAudioProgress(progress: Float) {}

    /**
     * Shared by the fake timer and real progress. It updates notification id 1 and informs in-app
     * listeners through ProgressEvent.
     */
    private fun handlerProgress(progress: Int) {
        NotificationUtils.showNotification(
            this,
            progress,
            getString(R.string.creating_video),
            "$progress%",
            null,
            1,
            intentCreate(filePath),
            false,
            false
        )
        EventBusUtil.post(ProgressEvent(progress))
    }

    private fun initNotificationPreRecord() {
        // Removes the previous run's final message (id 2) before showing the new run's progress.
        NotificationUtils.clear(this, 2)
        NotificationUtils.showNotification(
            this,
            percent,
            getString(R.string.creating_video),
            "$percent%",
            null,
            1,
            intentCreate(filePath),
            false,
            false
        )
    }
}
