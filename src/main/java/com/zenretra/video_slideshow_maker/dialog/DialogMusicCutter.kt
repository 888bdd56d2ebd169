/*
 * Plays an audio file, lets the user pick a start and end range on a percentage seek bar, and
 * saves the result as a new music file. The constructor prepares and starts the player, wires the
 * controls, and starts handlerRun, a 100 ms polling loop that stops playback once the position
 * reaches endAt. startAt and endAt, in milliseconds, are written by the seek bar listener and read
 * by playback, the polling loop and the OK button. If the range still covers the whole file, the
 * file is copied; otherwise FfmpegPretty trims it. Either way the output path goes into
 * Share.musicFile and is reported through OnTrimListener.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogMusicCutterBinding
import com.zenretra.video_slideshow_maker.event.StopPlayerEvent
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.utils.Utils
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The passed-in player is reset and reused by this dialog, and onTrimListener receives the source
 * base name and the output path.
 */
class DialogMusicCutter(
    private val activity: Activity,
    private val path: String,
    private val player: MediaPlayer,
    private val onTrimListener: OnTrimListener
) : BaseDialog<DialogMusicCutterBinding>(
    activity,
    Gravity.CENTER,
    false
) {

    /**
     * Selected range in milliseconds; startAt 0 and endAt equal to the full duration mean nothing
     * was trimmed.
     */
    private var startAt: Long = 0
    private var endAt: Long = 0
    /**
     * True while the button shows pause; it starts true because init starts playback straight
     * away.
     */
    private var isPlay: Boolean = true
    /**
     * Length of the selected range, used to scale FFmpeg progress into a percentage.
     */
    private var totalDuration: Long = 0

    /**
     * The dialog registers with the event bus first so that the dismiss on a player failure below
     * also unregisters it.
     */
    init {
        EventBusUtil.register(this)
        try {
            player.apply {
                reset()
                setDataSource(activity, Uri.fromFile(File(path)))
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }

        binding.imgPlay.setColorFilter(
            ContextCompat.getColor(
                activity, R.color.colorPrimary
            ), android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        binding.imgPlay.setImageResource(R.drawable.ic_pause)


        // Waits for layout so frameBanner has a real width, and removes the listener first so the
        // ad loads only once.
        binding.frameBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.frameBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeBannerAd(
                    activity,
                    0,
                    binding.frameNativeBanner,
                    binding.frameBanner.width,
                )
            }
        })

        // endAt starts at the full duration, so an untouched range matches the whole-file check in
        // the OK handler.
        endAt = FileUtils.getVideoDuration(path)
        totalDuration = FileUtils.getVideoDuration(path)

        binding.txtSong.text = File(path).name.replace("_", " ")

        binding.txtEnd.text = TimeUtils.convertMillieToHMmSs(FileUtils.getVideoDuration(path))
        binding.txtTotal.text = TimeUtils.convertMillieToHMmSs(FileUtils.getVideoDuration(path))

        // Pausing uses stop, so resuming must reset, set the source and prepare again, then seek
        // to startAt and restart handlerRun, whose loop ends once the player is not playing.
        binding.imgPlay.setOnClickListener {
            if (isPlay) {
                try {
                    player.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isPlay = false
                binding.imgPlay.setColorFilter(
                    ContextCompat.getColor(activity, R.color.transparent),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.imgPlay.setImageResource(R.drawable.ic_play)
            } else {
                try {
                    player.apply {
                        reset()
                        setDataSource(activity, Uri.fromFile(File(path)))
                        prepare()
                        start()
                        seekTo(startAt.toInt())
                        handlerRun()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isPlay = true
                binding.imgPlay.setColorFilter(
                    ContextCompat.getColor(
                        activity, R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_ATOP
                )
                binding.imgPlay.setImageResource(R.drawable.ic_pause)
            }
        }


        binding.rangeSeekBar.setListenerPost(object :
            CRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // Seek bar values are percentages of the duration; for example 25 and 75 on a
                // 200000 ms file give startAt 50000, endAt 150000 and totalDuration 100000.
                startAt = (minValue) * FileUtils.getVideoDuration(path) / 100
                endAt = (maxValue) * FileUtils.getVideoDuration(path) / 100

                totalDuration = endAt - startAt
                try {
                    // Moves playback to the new start so the preview begins at the chosen range.
                    player.seekTo(startAt.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.txtStart.text = TimeUtils.convertMillieToHMmSs(startAt)
                binding.txtEnd.text = TimeUtils.convertMillieToHMmSs(endAt)
                binding.txtTotal.text = TimeUtils.convertMillieToHMmSs(endAt - startAt)
            }

            // Only the integer callback is used; float values are ignored.
            override fun onValuesChanged(minValue: Float, maxValue: Float) {
            }
        })

        binding.btnOk.setOnClickListener {
            // Requires more than 10485760 bytes (10 MiB) free on external storage before writing
            // output.
            if (getFreeMemory() > 1024 * 1024 * 10) {
                try {
                    if (player.isPlaying) {
                        player.stop()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When the range is the whole file, the bytes are copied unchanged to the new .mp3
                // path instead of running FFmpeg.
                if (startAt == 0L && endAt == FileUtils.getVideoDuration(path)) {
                    val file =
                        FileUtils.createMusicFile(
                            activity,
                            File(path).nameWithoutExtension,
                            R.string.format_file,
                            ".mp3"
                        )
                    copy(File(path), file)
                    dismiss()
                } else {
                    trim()
                }
            } else {
                ToastUtils.toastShort(activity, activity.getString(R.string.not_enough_memory))
            }
        }

        // Dismisses first, then stops the player if it is playing; a stop failure is only logged.
        binding.btnCancel.setOnClickListener {
            dismiss()
            try {
                if (player.isPlaying) {
                    player.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        handlerRun()
    }


    /**
     * Delivered on the main thread, it only resets the flag and button to the play state and does
     * not touch the player itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayerEvent(event: StopPlayerEvent) {
        isPlay = false
        binding.imgPlay.setColorFilter(
            ContextCompat.getColor(activity, R.color.transparent),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.imgPlay.setImageResource(R.drawable.ic_play)
    }

    /**
     * Unregisters after dismissing, so every close path, including the failure in init, leaves the
     * event bus.
     */
    override fun dismiss() {
        super.dismiss()
        EventBusUtil.unregister(this)
    }


    /**
     * Free bytes are available blocks times block size on the external storage root.
     */
    private fun getFreeMemory(): Long {
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        return (stat.availableBlocksLong * stat.blockSizeLong)
    }

    /**
     * Copies in 1 KiB chunks until read returns zero or less, then adds the destination path to
     * Share.musicFile and notifies the listener with the source base name; the output stream is
     * closed before that notification.
     */
    @Throws(IOException::class)
    fun copy(src: File?, dst: File?) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
            if (dst != null) {
                dst.path?.let {
                    Share.musicFile.add(it)
                    if (src != null) {
                        onTrimListener.onTrimAudioSuccess(src.nameWithoutExtension, it)
                    }
                }
            }
        }
    }

    /**
     * Reschedules itself every 100 ms only while the player is playing. After the stop at endAt,
     * one more scheduled call sees the player stopped and ends the loop.
     */
    private fun handlerRun() {
        try {
            if (player.isPlaying) {
                if (player.currentPosition >= endAt.toInt()) {
                    player.stop()
                    isPlay = false
                    binding.imgPlay.setColorFilter(
                        ContextCompat.getColor(activity, R.color.transparent),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.imgPlay.setImageResource(R.drawable.ic_play)
                }
                Utils.postDelayed({ handlerRun() }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trim() {
        val filePath = FileUtils.createMusicFile(
            activity,
            File(path).nameWithoutExtension, R.string.format_file, ".mp3"
        )
        // The output path is added to Share.musicFile before the FFmpeg job starts, not in the
        // success callback.
        filePath.path?.let { Share.musicFile.add(it) }
        FfmpegPretty(activity).trim(
            path,
            filePath.path,
            startAt,
            endAt,
            false,
            object : FFmpegExecuteCallback {
                @SuppressLint("SetTextI18n")
                override fun onFFmpegProgress(progress: Int) {
                    // Progress is divided by totalDuration as if in the same unit; for example
                    // 50000 against a 100000 ms range shows 50%.
                    binding.progressDownload.progress =
                        (progress.toFloat() / totalDuration * 100).toInt()
                    binding.txtPercent.text = "" + binding.progressDownload.progress.toString() + "%"
                }

                // Hides the editing controls and shows the progress layout for the run.
                override fun onFFmpegStart() {
                    binding.llContent.visibility = View.GONE
                    binding.rlProgress.visibility = View.VISIBLE
                }

                // Reports the source base name and output path, then closes the dialog.
                override fun onFFmpegSucceed(executeOutput: String) {
                    onTrimListener.onTrimAudioSuccess(File(path).nameWithoutExtension, filePath.path)
                    dismiss()
                }

                // Failure and cancel both restore the editing controls and show the same
                // conversion-failed toast, so the user can change the range and retry.
                override fun onFFmpegFailed(executeOutput: String) {
                    binding.llContent.visibility = View.VISIBLE
                    binding.rlProgress.visibility = View.GONE
                    Toast.makeText(activity, R.string.convert_fail_, Toast.LENGTH_LONG).show()
                }

                override fun onFFmpegCancel() {
                    binding.llContent.visibility = View.VISIBLE
                    binding.rlProgress.visibility = View.GONE
                    Toast.makeText(activity, R.string.convert_fail_, Toast.LENGTH_LONG).show()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_cutter
    }

    /**
     * Implemented by the caller to receive each saved file's source base name and output path.
     */
    interface OnTrimListener {

        fun onTrimAudioSuccess(name: String, path: String)
    }
}
