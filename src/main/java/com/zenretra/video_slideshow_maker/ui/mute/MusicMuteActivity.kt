/*
 * Keeps a video player and a second player for a picked track in step: the play button, the seek
 * bar, pausing and the end of playback act on both. Screen state is just isMute and musicPath, and
 * every change to either is followed by handlerState, which redraws the rows and save button and
 * mutes or unmutes the preview. onCreate reads the video path from the launch bundle before
 * setting up the players. Saving checks the shared "CREATING" flag, asks for a name, then fills
 * Share before opening the next screen.
 */
package com.zenretra.video_slideshow_maker.ui.mute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityMusicMuteBinding
import com.zenretra.video_slideshow_maker.dialog.DialogName
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.SeekBarUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.widget.CPlayer
import com.google.android.exoplayer2.Player
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Screen that previews a video and either mutes it or replaces its sound with a track picked in
 * MusicActivity; on save it hands the job to CreatingFFmpegActivity through Share.
 */
class MusicMuteActivity : BaseActivity<ActivityMusicMuteBinding, MusicMuteViewModel>(), BaseNavigator,
    CPlayer.PlayerEvent, SeekBarUtils.OnHandlerSeekBarListener {

    /**
     * Passed to ViewModelProviders.of in getViewModel; while it is null, the default factory
     * builds the view model.
     */
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var musicMuteViewModel: MusicMuteViewModel

    /**
     * Request code for the track picker; onActivityResult acts only on results carrying it.
     */
    private val requestMusic = 234

    private lateinit var videoPath: String

    // An empty path means no track; a track replaces the video's sound whether muted or not.
    private var musicPath = ""

    /**
     * Toggled by the mute row and sent to Share on save; left as it is when a track is added or
     * removed.
     */
    private var isMute = false

    override fun getViewModel(): MusicMuteViewModel {
        // Replaces the injected instance with the one the provider keeps for this activity, so the
        // navigator is set on the instance actually returned.
        musicMuteViewModel = ViewModelProviders.of(this, factory).get(MusicMuteViewModel::class.java)
        musicMuteViewModel.setNavigator(this)
        return musicMuteViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_music_mute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or "LINK" key leaves an empty path instead of throwing.
        videoPath = try {
            baseBundle!!.getString("LINK")!!
        } catch (e: Exception) {
            ""
        }
        initializePlayer()
        listener()
        // Run once at start so the screen matches the initial state: no track and not muted, so
        // the add row shows and save is disabled at half opacity.
        handlerState()
        // Waits for the first layout so the ad view's width is measured; removing the listener
        // first makes the ad load only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(this@MusicMuteActivity, 0, binding.adView,
                    binding.frameNativeBanner, binding.adView.width)
            }
        })
    }

    private fun initializePlayer() {
        binding.player.useController(false)
        binding.player.setVideoPath(videoPath)
        binding.player.onPlayEvent(this)
        // Starts paused; playback begins only from the play button.
        binding.player.setPlayWhenReady(false)
        binding.audioPlayer.useController(false)
        binding.endTime.text = TimeUtils.formatDuration(FileUtils.getVideoDuration(videoPath))
    }

    private fun listener() {
        SeekBarUtils.handlerSeekBar(binding.progress, this)
        // Passes the opposite of the video player's state, so one button both starts and pauses.
        binding.imgPlay.setOnClickListener { handlerPlayer(!binding.player.isPlaying()) }
        binding.llMute.setOnClickListener {
            isMute = !isMute
            handlerState()
        }
        binding.llAddMusic.setOnClickListener {
            openNewActivityForResult(MusicActivity::class.java, requestMusic, true, false)
        }
        // Removing the track pauses its player; handlerState then unmutes the preview unless mute
        // is on, and disables save if mute is off too.
        binding.imgClose.setOnClickListener {
            musicPath = ""
            binding.audioPlayer.pause()
            handlerState()
        }
        // Only one export at a time: while "CREATING" is set, a toast replaces the name dialog.
        binding.btnSave.setOnClickListener {
            if (!ShareUtils.getBoolean(this, "CREATING", false)) {
                DialogName("MUTE", this, object : DialogName.OnHandlerConvertListener {
                    override fun onHandlerNameVideo(name: String, quality: String) {
                        handlerSave(name)
                    }
                }).show()
            } else {
                ToastUtils.toastShort(this, getString(R.string.create_wait_video))
            }
        }
    }

    /**
     * Shows the mute box, the track row or the add row, mutes the preview when its sound goes,
     * and allows saving only once there is something to do (mute or a track).
     */
    private fun handlerState() {
        binding.cboMute.setCompoundDrawablesWithIntrinsicBounds(
            if (isMute) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background, 0, 0, 0)
        binding.rlMusic.visibility = if (musicPath.isEmpty()) View.GONE else View.VISIBLE
        binding.llAddMusic.visibility = if (musicPath.isEmpty()) View.VISIBLE else View.GONE
        // Any track mutes the preview so only the track is heard; for example, isMute false with a
        // track still mutes the video.
        if (isMute || musicPath.isNotEmpty()) binding.player.mute() else binding.player.unMute()
        binding.btnSave.isEnabled = isMute || musicPath.isNotEmpty()
        binding.btnSave.alpha = if (binding.btnSave.isEnabled) 1f else 0.5f
    }

    private fun handlerPlayer(isPlay: Boolean) {
        binding.player.setPlayWhenReady(isPlay)
        // The track player is started or paused only while a track is set.
        if (musicPath.isNotEmpty()) binding.audioPlayer.setPlayWhenReady(isPlay)
        binding.imgPlay.setImageResource(if (isPlay) R.drawable.exo_icon_pause else R.drawable.exo_icon_play)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val music = data?.getStringExtra("Music")
        // Needs this request code, RESULT_OK and a "Music" extra; anything else leaves the current
        // track as it is.
        if (requestCode == requestMusic && resultCode == Activity.RESULT_OK && music != null) {
            musicPath = music
            binding.txtName.text = data.getStringExtra("NAME")
            binding.audioPlayer.setVideoPath(music)
            // The new track starts at the video's current position and in its play state, so both
            // stay in step.
            binding.audioPlayer.seekTo(binding.player.currentPosition())
            binding.audioPlayer.setPlayWhenReady(binding.player.isPlaying())
            handlerState()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses the players and resets the play icon.
        handlerPlayer(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
        binding.audioPlayer.release()
    }

    override fun onSeekBarChange(progress: Int) {
        // Percent of the video, e.g. 50 of a 60000 ms video seeks both players to 30000.
        val position = (progress * binding.player.duration() / 100f).roundToInt().toLong()
        binding.player.seekTo(position)
        if (musicPath.isNotEmpty()) binding.audioPlayer.seekTo(position)
    }

    override fun onPlayUpdateProgress(currentPosition: Long) {
        binding.startTime.text = TimeUtils.formatDuration(currentPosition)
        // Inverse of the seek mapping: 30000 ms into a 60000 ms video shows 50.
        binding.progress.progress = (currentPosition * 100.0 / binding.player.duration()).roundToInt()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // At the end the video restarts, the track rewinds to 0 and both pause with the play icon
        // shown.
        if (playbackState == Player.STATE_ENDED) {
            binding.player.restart()
            binding.audioPlayer.seekTo(0)
            handlerPlayer(false)
        }
    }

    /**
     * The service reads the job from Share: a track replaces the sound, otherwise the video is
     * muted.
     */
    private fun handlerSave(name: String) {
        // The players pause before the export screen opens.
        handlerPlayer(false)
        val outPath = FileUtils.createNameFile(this, name, ".mp4").path
        Share.videoPath = videoPath
        Share.musicPath = musicPath
        Share.isMute = isMute
        Share.outPutPath = outPath
        val bundle = Bundle()
        // The key is MainType's class name and the value is MUSIC_MUTE, marking the job the export
        // screen reads from Share.
        bundle.putInt(MainType::class.java.name, MainType.MUSIC_MUTE.value)
        openNewActivity(CreatingFFmpegActivity::class.java, bundle, true, false)
    }
}
