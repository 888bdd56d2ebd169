/*
 * Lets the user preview a video at one of five speeds picked on a step bar, then hands an ffmpeg
 * job for that speed to the creating screen. onCreate reads the video path, initializePlayer sets
 * up the player and its aspect ratio, and listener wires the controls. Player callbacks keep the
 * seek bar and time labels in step with playback, and user drags on the seek bar seek the player
 * back. The step bar's current state is the shared value: onStateItemClick sets it along with the
 * preview speed, and handlerSpeed later reads it to choose the render factor.
 */
package com.zenretra.video_slideshow_maker.ui.speed

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivitySpeedBinding
import com.zenretra.video_slideshow_maker.dialog.DialogName
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.widget.CPlayer
import com.google.android.exoplayer2.Player
import com.kofigyan.stateprogressbar.StateProgressBar
import com.kofigyan.stateprogressbar.components.StateItem
import com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener
import java.io.File
import javax.inject.Inject

class SpeedActivity : BaseActivity<ActivitySpeedBinding, SpeedViewModel>(),BaseNavigator, Player.EventListener, CPlayer.PlayerEvent, SeekBar.OnSeekBarChangeListener, OnStateItemClickListener {

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var speedViewModel: SpeedViewModel

    /**
     * Each call re-fetches the view model from the provider and registers this activity as its
     * navigator before returning it.
     */
    override fun getViewModel(): SpeedViewModel {
        speedViewModel = ViewModelProviders.of(this, factory).get(SpeedViewModel::class.java)
        speedViewModel.setNavigator(this)
        return speedViewModel
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_speed

    private lateinit var videoPath: String

    /**
     * Labels for the five step bar states, in the same order as the 1 to 5 cases in
     * onStateItemClick and handlerSpeed.
     */
    private var descriptionData: Array<String> =
        arrayOf("-4x", "-2x", "1x", "2x", "4x")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any failure here, such as a missing bundle or a missing "LINK" key, leaves the path as
        // an empty string instead of crashing.
        videoPath = try {
            baseBundle!!.getString("LINK")!!
        } catch (e: Exception) {
            ""
        }

        initializePlayer()
        listener()
    }

    private fun listener() {
        binding.progress.setOnSeekBarChangeListener(this)
        binding.stateProgress.setOnStateItemClickListener(this)
        binding.btnSave.setOnClickListener {
            // State three is the 1x preview, so saving at normal speed shows a toast instead of
            // opening the dialog.
            if (binding.stateProgress.currentStateNumber == StateProgressBar.StateNumber.THREE.value) {
                ToastUtils.toastShort(this, getString(R.string.app_feature))
            } else {
                // The "CREATING" flag marks a render already in progress, so a second one is
                // refused with a wait message.
                val isCreate = ShareUtils.getBoolean(this, "CREATING", false)
                if (!isCreate) {
                    DialogName(
                        "SPEED",
                        this,
                        object : DialogName.OnHandlerConvertListener {
                            override fun onHandlerNameVideo(name: String, quality: String) {
                                handlerSpeed(name, quality)
                            }
                        }).show()
                } else {
                    ToastUtils.toastShort(this, getString(R.string.create_wait_video))
                }
            }
        }
        binding.imgPlay.setOnClickListener {
            if (binding.player.isPlaying()) {
                binding.imgPlay.setImageResource(R.drawable.exo_icon_play)
                binding.player.pause()
            } else {
                binding.imgPlay.setImageResource(R.drawable.exo_icon_pause)
                binding.player.setPlayWhenReady(true)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener waits for the first layout so the ad view's width is known before the ad is
        // loaded, and it removes itself so the ad loads only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@SpeedActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
        // Resets the button icon so it matches the paused player when the activity comes back.
        handlerPlayer(isPlay = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    private fun initializePlayer() {
        // Player setup errors are only logged, so the duration, metadata and layout steps below
        // still run.
        try {
            binding.player.useController(false)
            binding.player.setVideoPath(videoPath)
            binding.player.onPlayEvent(this)
            binding.player.setPlayWhenReady(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.stateProgress.setStateDescriptionData(descriptionData)
        binding.endTime.text = TimeUtils.formatDuration(FileUtils.getVideoDuration(videoPath))
        val videoFile = File(videoPath)
        var rotation = 0
        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(videoFile.absolutePath)
        val rotations =
            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        metaRetriever.release()
        // With no rotation tag, the rotation stays 0 and the else branch keeps the stored
        // width:height order.
        if (rotations != null) {
            rotation = rotations.toInt()
        }
        Log.i("MediaMetadataRetriever", "Rotation = $rotation")
        // A video rotated by 90 degrees is shown with width and height swapped
        if (rotation == 90) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            retriever.release()
            val params = binding.player.layoutParams as ConstraintLayout.LayoutParams
            // For example, a 1920x1080 stream tagged with 90 degrees gets a ratio of "1080:1920",
            // so the view is laid out in portrait.
            params.dimensionRatio = "$height:$width"
        } else {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            retriever.release()
            val params = binding.player.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "$width:$height"
        }
    }

    private fun handlerPlayer(isPlay: Boolean) {
        if (isPlay) {
            binding.imgPlay.setImageResource(R.drawable.exo_icon_pause)
        } else {
            binding.imgPlay.setImageResource(R.drawable.exo_icon_play)
        }
    }

    /**
     * Called as playback advances; for example, position 15000 of a 60000 ms video sets the bar to
     * 25.
     */
    override fun onPlayUpdateProgress(position: Long) {
        binding.startTime.text = TimeUtils.convertMillieToHMmSs(position)
        binding.progress.progress = (position * 100.0 / binding.player.duration()).toInt()
    }

    /**
     * At the end of playback the video is restarted and the icon goes back to play, so the next
     * tap starts it again.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            binding.player.restart()
            handlerPlayer(isPlay = false)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set from onPlayUpdateProgress also fires this callback,
        // and seeking on it would feed the player its own position back. For example, 25 on a
        // 60000 ms video seeks to 15000 ms.
        if (fromUser) {
            binding.player.seekTo((progress * binding.player.duration() / 100.00F).toLong())
        }
    }

    /**
     * Left empty; the interface requires it and only onProgressChanged is needed.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStateItemClick(
        stateProgressBar: StateProgressBar?,
        stateItem: StateItem?,
        stateNumber: Int,
        isCurrentState: Boolean
    ) {
        // Tapping a step both moves the bar and changes the preview speed, from 0.25 at step 1 to
        // 4 at step 5; any other number changes nothing.
        when (stateNumber) {
            1 -> {
                binding.stateProgress.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                binding.player.setSpeed(0.25F)
            }
            2 -> {
                binding.stateProgress.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                binding.player.setSpeed(0.5F)
            }
            3 -> {
                binding.stateProgress.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
                binding.player.setSpeed(1F)
            }
            4 -> {
                binding.stateProgress.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR)
                binding.player.setSpeed(2F)
            }
            5 -> {
                binding.stateProgress.setCurrentStateNumber(StateProgressBar.StateNumber.FIVE)
                binding.player.setSpeed(4F)
            }
        }
    }

    internal fun handlerSpeed(name: String, quality: String) {
        // Factor handed to ffmpeg for the selected speed state
        var speed = 1.0
        // For example, step 4, previewed at 2x, passes 0.5, and step 1, previewed at 0.25, passes
        // 2.0; an unexpected state keeps 1.0.
        when (binding.stateProgress.currentStateNumber) {
            1 -> {
                speed = 2.0
            }
            2 -> {
                speed = (4.0 / 3.0)
            }
            3 -> {
                speed = 1.0
            }
            4 -> {
                speed = 0.5
            }
            5 -> {
                speed = 0.25
            }
        }
        // The output file is named from the dialog's input with an .mp4 extension.
        val speedPath = FileUtils.createNameFile(this, name, ".mp4").path
        // The command list and output path are left in Share's fields before the creating screen
        // is opened, along with the SPEED type in the bundle.
        Share.cmdList = FfmpegPretty(this)
            .trimSpeed(videoPath, speedPath, speed, false, quality)
        Share.outPutPath = speedPath
        val bundle = Bundle()
        bundle.putInt(
            MainType::class.java.name,
            MainType.SPEED.value
        )
        openNewActivity(CreatingFFmpegActivity::class.java, bundle, true, false)
    }
}
