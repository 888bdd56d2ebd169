/*
 * Lets the user pick a start and end time in a video, preview that range, and build an FFmpeg trim
 * command for it. onCreate reads the video path from the bundle, sets up the player, wires the
 * seek bar and range view, and waits for layout before loading the ad. timeStart and timeEnd, in
 * milliseconds, are shared by three parts: the range callbacks, the progress callback that keeps
 * playback inside the range, and the trim step. Play and controller toggles come back from the
 * view model through the navigator methods. Saving stores the command and output path in Share and
 * opens the creating screen.
 */
package com.zenretra.video_slideshow_maker.ui.cut

import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.databinding.ActivityCutVideoBinding
import com.zenretra.video_slideshow_maker.dialog.DialogName
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.utils.DimenUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.SeekBarUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.widget.CPlayer
import com.zenretra.video_slideshow_maker.widget.CropVideoTimeView
import com.google.android.exoplayer2.Player
import javax.inject.Inject
import kotlin.math.roundToInt

class CutVideoVideoActivity : BaseActivity<ActivityCutVideoBinding, CutVideoViewModel>(),
    CutVideoNavigator, SeekBarUtils.OnHandlerSeekBarListener, Player.EventListener,
    CPlayer.PlayerEvent {

  /**
   * Set by injection, then replaced in getViewModel with the instance obtained through factory.
   * The rest of the activity reads this field.
   */
  @Inject lateinit var cutVideoViewModel: CutVideoViewModel

  var factory: ViewModelProvider.Factory? = null

  private lateinit var videoPath: String

  /**
   * Range bounds in milliseconds, rounded from the range view's float times. timeEnd starts at the
   * whole video's duration, so by default the full clip is kept.
   */
  private var timeStart: Int = 0

  private var timeEnd: Int = 0

  override fun getViewModel(): CutVideoViewModel
    {
      cutVideoViewModel = ViewModelProviders.of(this, factory)
          .get(CutVideoViewModel::class.java)
      cutVideoViewModel.setNavigator(this)
      return cutVideoViewModel
    }

  override fun getBindingVariable(): Int {
    return BR.viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_cut_video
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If the bundle or its "LINK" entry is missing, the !! throws and the catch supplies an empty
    // path instead of letting onCreate fail.
    videoPath = try {
      baseBundle?.getString("LINK")!!
    } catch (e: Exception) {
      ""
    }

    // Runs after videoPath is set, because the player, the duration lookup and the range view all
    // read it.
    initializePlayer()
    listener()
    // Load the ad once the container has been measured so its width is known
    binding.adView.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            // The listener removes itself so the ad is requested once, on the first layout pass
            // where adView has a real width.
            binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            BaseAds.loadBaseNativeOrBanner(this@CutVideoVideoActivity, 0, binding.adView,
                binding.frameNativeBanner, binding.adView.width)
          }

        })
    binding.cropTimeView.loadImage(videoPath, DimenUtils.screenWidth(this))
  }

  override fun onResume() {
    super.onResume()
    binding.player.pause()
    // isPlay true means paused. The next play tap passes true to setPlayWhenReady before the view
    // model flips the flag.
    cutVideoViewModel.isPlay.value = true
  }

  override fun onPause() {
    super.onPause()
    binding.player.pause()
    cutVideoViewModel.isPlay.value = true
  }

  override fun onDestroy() {
    super.onDestroy()
    binding.player.release()
  }

  private fun listener() {
    SeekBarUtils.handlerSeekBar(binding.progress, this)

    binding.btnSave.setOnClickListener {
      // Only one creation may run at a time. While the shared "CREATING" flag is true, a toast is
      // shown instead of the name dialog.
      if (!ShareUtils.getBoolean(this, "CREATING", false)) {
        DialogName("CUT", this, object : DialogName.OnHandlerConvertListener {
          override fun onHandlerNameVideo(name: String, quality: String) {
            handlerTrimVideo(name, quality)
          }
        }).show()
      } else {
        ToastUtils.toastShort(this, getString(R.string.create_wait_video))
      }
    }

    binding.cropTimeView.onChangeListener = object : CropVideoTimeView.OnChangeListener {

      override fun onSwipeLeft(startTimeMilSec: Float) {
        // Dragging and releasing the left handle do the same thing. Each stores the start, shows
        // it, seeks there and moves the seek bar to the matching percent; for example, 15000 ms of
        // a 60000 ms video gives 25.
        timeStart = startTimeMilSec.roundToInt()
        binding.startTime.text = TimeUtils.formatDuration(timeStart.toLong())
        binding.player.seekTo(startTimeMilSec.toLong())
        binding.progress.progress =
          (timeStart * 100.0 / binding.player.duration()).roundToInt()
      }

      override fun onUpLeft(startTimeMilSec: Float) {
        timeStart = startTimeMilSec.roundToInt()
        binding.startTime.text = TimeUtils.formatDuration(timeStart.toLong())
        binding.player.seekTo(startTimeMilSec.toLong())
        binding.progress.progress =
          (timeStart * 100.0 / binding.player.duration()).roundToInt()
      }

      override fun onSwipeRight(endTimeMilSec: Float) {
        // Same as the left handle, but for the end bound. For example, 45000 ms of a 60000 ms
        // video puts the bar at 75.
        timeEnd = endTimeMilSec.roundToInt()
        binding.endTime.text = TimeUtils.formatDuration(timeEnd.toLong())
        binding.player.seekTo(endTimeMilSec.toLong())
        binding.progress.progress =
          (timeEnd * 100.0 / binding.player.duration()).roundToInt()
      }

      override fun onUpRight(endTimeMilSec: Float) {
        timeEnd = endTimeMilSec.roundToInt()
        binding.endTime.text = TimeUtils.formatDuration(timeEnd.toLong())
        binding.player.seekTo(endTimeMilSec.toLong())
        binding.progress.progress =
          (timeEnd * 100.0 / binding.player.duration()).roundToInt()
      }
    }
  }

  private fun initializePlayer() {
    // The built-in controller is off, and playback is driven by setPlayWhenReady from the view
    // model's isPlay flag.
    binding.player.useController(false)
    binding.player.setVideoPath(videoPath)
    binding.player.onPlayEvent(this)

    binding.endTime.text = TimeUtils.formatDuration(FileUtils.getVideoDuration(videoPath))
    timeEnd = FileUtils.getVideoDuration(videoPath).toInt()
  }

  override fun handlerPlay() {
    binding.player.setPlayWhenReady(cutVideoViewModel.isPlay.value!!)
    handlerHideController()
  }

  override fun handlerShowController() {
    cutVideoViewModel.isShowController.value = !cutVideoViewModel.isShowController.value!!
    handlerHideController()
  }

  // Hides the controller again three seconds after it was shown
  private fun handlerHideController() {
    // A timer starts only when the toggle left the controller visible. onFinish hides it after
    // 3000 ms; onTick does nothing.
    if (cutVideoViewModel.isShowController.value!!) {
      object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
          cutVideoViewModel.isShowController.value = false
        }
      }.start()
    }
  }

  override fun onSeekBarChange(progress: Int) {
    // Converts the bar's percent to milliseconds; for example, 40 of a 60000 ms video seeks to
    // 24000.
    binding.player.seekTo((progress * binding.player.duration() / 100f).roundToInt().toLong())
  }

  override fun onPlayUpdateProgress(position: Long) {
    // The range is half-open, timeStart inclusive and timeEnd exclusive. While inside it, the
    // start label shows the current position rather than the chosen start.
    if (position < timeEnd && timeStart <= position) {
      binding.startTime.text = TimeUtils.formatDuration(position)
      binding.progress.progress = (position * 100.0 / binding.player.duration()).roundToInt()
    } else {
      // Playback left the selected range: stop and jump back to its start
      if (binding.player.isPlaying()) {
        binding.player.pause()
        binding.player.seekTo(timeStart.toLong())
        cutVideoViewModel.isPlay.value = true
      }
    }
  }

  override fun onPlayerStateChanged(
    playWhenReady: Boolean,
    playbackState: Int
  ) {
    if (playbackState == Player.STATE_ENDED) {
      // When the video ends, isPlay is reset so the next tap starts playback again.
      cutVideoViewModel.isPlay.value = true
      binding.player.restart()
    }
  }

  private fun handlerTrimVideo(name: String, quality: String) {
    binding.player.pause()
    cutVideoViewModel.isPlay.value = false
    val outPath = FileUtils.createNameFile(this, name, ".mp4").path

    // Builds the command from the selected millisecond range. The quality label loses its "p", so
    // "720p" becomes "720".
    Share.cmdList = FfmpegPretty(this).trimQuality(
      videoPath,
      outPath,
      timeStart.toLong(),
      timeEnd.toLong(),
      quality.replace("p", ""),
      false
    )
    // The command and output path reach CreatingFFmpegActivity through Share. The bundle only
    // carries VIDEO_CUTTER, keyed by MainType's class name.
    Share.outPutPath = outPath
    val bundle = Bundle()
    bundle.putInt(MainType::class.java.name, MainType.VIDEO_CUTTER.value)
    openNewActivity(CreatingFFmpegActivity::class.java, bundle, true, false)
  }
}
