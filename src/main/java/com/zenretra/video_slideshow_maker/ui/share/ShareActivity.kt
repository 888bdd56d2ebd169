/*
 * Shows a finished video in a custom player with a seek bar, time labels and a grid of share
 * targets, and may ask for a rating when it is opened with the CREATING flag. onCreate reads the
 * intent extras, builds the share grid and the player, and wires up the seek bar. The view model
 * passes play and controller taps back through ShareNavigator. Playback and controller state live
 * in the view model's isPlay and isShowController LiveData, which this activity both reads and
 * writes. Player progress and seek bar moves are converted between player positions and a 0 to 100
 * percentage.
 */
package com.zenretra.video_slideshow_maker.ui.share

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.ShareAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ActivityShareBinding
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.NotificationUtils
import com.zenretra.video_slideshow_maker.utils.SeekBarUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.widget.CPlayer
import com.google.android.exoplayer2.Player
import javax.inject.Inject
import kotlin.math.roundToInt

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator,
    BaseAdapter.OnItemClickListener, SeekBarUtils.OnHandlerSeekBarListener, Player.EventListener,
    CPlayer.PlayerEvent {
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var shareViewModel: ShareViewModel
    /**
     * Set from the CREATING extra. When true, back goes to MainActivity with a cleared stack and
     * the rating prompt may appear.
     */
    private var isCreating = false
    /**
     * Set from the FROM_NOTIFY extra. When true, all notifications are cleared on open.
     */
    private var isFromNotify = false
    private lateinit var videoPath: String
    private lateinit var shareAdapter: ShareAdapter
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    /**
     * Builds the view model through the provider and registers this activity as its navigator, so
     * the view model's listener() calls land here. The result replaces whatever was injected into
     * shareViewModel.
     */
    override fun getViewModel(): ShareViewModel {
        shareViewModel = ViewModelProviders.of(this, factory).get(ShareViewModel::class.java)
        shareViewModel.setNavigator(this)
        return shareViewModel
    }

    /**
     * Pauses on both resume and pause, so the video is stopped whenever the screen comes back.
     * Setting isPlay to true means the next play tap starts playback, because handlerPlay reads it
     * before the view model flips it.
     */
    override fun onResume() {
        super.onResume()
        binding.player.pause()
        shareViewModel.isPlay.value = true
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
        shareViewModel.isPlay.value = true
    }

    /**
     * Frees the player when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure reading the LINK extra, such as a missing bundle or key, leaves the path
        // empty instead of throwing.
        videoPath = try {
            baseBundle!!.getString("LINK")!!
        } catch (e: Exception) {
            ""
        }
        handlerBackNotification()
        setUpAdapter()
        // initializePlayer and the location text both use videoPath, so it is assigned before
        // them.
        initializePlayer()
        listener()
        val colorBlack = ContextCompat.getColor(this, R.color.black)
        setColor(binding.txtPath, getString(R.string.location, videoPath), getString(R.string.location_), colorBlack)
        // After 200 ms, shows the rating dialog only for a video opened with the CREATING flag,
        // and only while the "rate" preference is still false.
        Handler().postDelayed({
            if (isCreating) {
                if (!ShareUtils.getBoolean(this, "rate", false)) {
                    setUpDialogRatting("feedback@mail.example")
                    getDialogRating()?.show()
                }
            }
        }, 200)
    }

    /**
     * Colours the first occurrence of subText inside fulltext. For fulltext "Location: a.mp4" and
     * subText "Location:", indexOf gives 0 and the span covers characters 0 to 9.
     */
    private fun setColor(view: TextView, fulltext: String, subText: String, color: Int) {
        // The SPANNABLE buffer type makes view.text a Spannable, which the cast below relies on.
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = view.text as Spannable
        val i = fulltext.indexOf(subText)
        str.setSpan(ForegroundColorSpan(color), i, i + subText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for the first layout so llNative has a real width for the ad. The listener then
        // removes itself, so the ad loads only once.
        binding.llNative.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeAd(this@ShareActivity, 0, binding.myTemplateOne, binding.llNative.width)
            }
        })
    }

    private fun listener() {
        SeekBarUtils.handlerSeekBar(binding.progress, this)
    }

    private fun setUpAdapter() {
        shareAdapter = ShareAdapter(this)
        shareAdapter.addAll(shareViewModel.getListShare())
        RecyclerUtils.layoutGird(this, 4, 10, binding.recyclerViewShare)
        binding.recyclerViewShare.adapter = shareAdapter
    }

    private fun initializePlayer() {
        binding.player.useController(false)
        binding.player.setVideoPath(videoPath)
        binding.player.onPlayEvent(this)
        // Places the player at 1% of the duration. For a duration of 60000 it seeks to 600.
        binding.player.seekTo((FileUtils.getVideoDuration(videoPath) * 0.01).toLong())
        binding.endTime.text = TimeUtils.formatDuration(FileUtils.getVideoDuration(videoPath))
    }

    override fun handlerIntentBackHome() {
        openNewActivityAndClearStack(MainActivity::class.java, true)
    }

    /**
     * Called by the view model before it toggles isPlay, so true here starts playback and false
     * pauses it. If the controller is showing, a timer to hide it is then scheduled.
     */
    override fun handlerPlay() {
        binding.player.setPlayWhenReady(shareViewModel.isPlay.value!!)
        handlerHideController()
    }

    /**
     * Flips controller visibility. If the controller is now visible, the hide timer starts.
     */
    override fun handlerShowController() {
        shareViewModel.isShowController.value = !shareViewModel.isShowController.value!!
        handlerHideController()
    }

    /**
     * The last grid cell is the "more" entry from getListShare and opens a general share. Every
     * other cell shares directly to the package name stored in its content.
     */
    override fun onItemClickClicked(position: Int) {
        if (position == shareAdapter.itemCount - 1) {
            FileUtils.shareFile(videoPath, this)
        } else {
            FileUtils.shareFile(this, videoPath, shareAdapter.getItemPosition(position).content)
        }
    }

    /**
     * Maps 0 to 100 progress to a player position. Progress 25 with a duration of 80000 gives 25 *
     * 80000 / 100 = 20000.
     */
    override fun onSeekBarChange(progress: Int) {
        binding.player.seekTo((progress.times((binding.player.duration())) / 100f).roundToInt().toLong())
    }

    /**
     * The reverse of onSeekBarChange: position 20000 of 80000 gives progress 25.
     */
    override fun onPlayUpdateProgress(position: Long) {
        binding.startTime.text = TimeUtils.formatDuration(position)
        binding.progress.progress = ((position * 100.0) / binding.player.duration()).roundToInt()
    }

    /**
     * When playback ends, sets isPlay to true (the same paused value used on resume and pause) and
     * restarts the video. All other states are ignored.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                shareViewModel.isPlay.value = true
                binding.player.restart()
            }
        }
    }

    /**
     * After a video is created, back returns to MainActivity with a cleared stack instead of the
     * previous screen.
     */
    override fun onBackPressed() {
        if (isCreating) {
            openNewActivityAndClearStack(MainActivity::class.java, true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads CREATING and FROM_NOTIFY from the bundle and treats a missing bundle or key as false.
     * Clears all notifications when FROM_NOTIFY is set.
     */
    private fun handlerBackNotification() {
        isCreating = try {
            baseBundle!!.getBoolean("CREATING")
        } catch (e: Exception) {
            false
        }
        isFromNotify = try {
            baseBundle!!.getBoolean("FROM_NOTIFY")
        } catch (e: Exception) {
            false
        }
        if (isFromNotify) {
            NotificationUtils.clearAll(this)
        }
    }

    /**
     * Only when the controller is visible, a 3000 ms countdown hides it; the ticks every 1000 ms
     * do nothing. Each call starts a new timer.
     */
    private fun handlerHideController() {
        if (shareViewModel.isShowController.value!!) {
            object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {}
                override fun onFinish() {
                    shareViewModel.isShowController.value = false
                }
            }.start()
        }
    }

}
