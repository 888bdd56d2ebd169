/*
 * Wraps an ExoPlayer SimpleExoPlayer and its PlayerView in a RelativeLayout behind the BasePlayer
 * calls. Construction builds the player and view, adds the view, registers this class as the
 * player's event listener and starts a 100 ms progress loop. Callers first set a path with
 * setVideoPath, which prepares a looped progressive source, and may then call setClippingSource to
 * re-prepare a trimmed one. Play, pause, seek and the state queries all act on that one player.
 * Progress ticks and state changes go to the single PlayerEvent registered through onPlayEvent,
 * and release frees the player.
 */
package com.zenretra.video_slideshow_maker.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zenretra.video_slideshow_maker.base.BasePlayer
import com.zenretra.video_slideshow_maker.utils.Utils
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File

class CPlayer : RelativeLayout, BasePlayer, Player.EventListener {
    private lateinit var exoPlayerView: PlayerView
    private var trackingTime: Runnable? = null
    private var trackSelection: RandomTrackSelection.Factory? = null
    lateinit var player: SimpleExoPlayer
    private var videoSource: MediaSource? = null
    /**
     * Clip bounds in microseconds, converted from the milliseconds given to setClippingSource.
     */
    private var startAt: Long = 0L
    private var endAt: Long = 0L
    private lateinit var videoPath: String
    /**
     * How many times the source plays. setLoopCount stores the requested repeats plus one, and the
     * default of 1 means a single pass.
     */
    private var loopCount: Int = 1

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Order matters: initParameter creates player and exoPlayerView, which the later steps read,
     * and reading a lateinit before that would throw.
     */
    fun init(context: Context) {
        initParameter(context)
        initLayout()
        initPlayer()
        listener()
        updateProgress()
    }

    // Reports the playback position every 100 ms
    private fun updateProgress() {
        try {
            if (trackingTime == null) {
                // Built once and reused. Each run reports the position and re-posts itself, which
                // keeps the 100 ms loop going. Ticks are dropped while playerEvent is null.
                trackingTime = Runnable {
                    try {
                        playerEvent?.onPlayUpdateProgress(player.currentPosition)
                        updateProgress()
                    } catch (ex : java.lang.Exception) { }
                }
            }
            Utils.postDelayed(trackingTime!!, 100L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun listener() {
        this.player.addListener(this)
    }

    private fun initPlayer() {
        this.player.repeatMode = Player.REPEAT_MODE_OFF
        this.exoPlayerView.player = player
    }

    fun rotateVideoView(r: Float) {
        // videoSurfaceView is null when PlayerView has no surface, so rotation then does nothing.
        if (exoPlayerView.videoSurfaceView!=null)
            exoPlayerView.videoSurfaceView?.rotation = r
    }

    private fun initParameter(context: Context) {
        trackSelection = RandomTrackSelection.Factory()
        this.player =
            SimpleExoPlayer.Builder(context)
                .build()
        this.exoPlayerView = PlayerView(context)
    }

    private fun initLayout() {
        val params =
            LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
        exoPlayerView.layoutParams = params
        addView(exoPlayerView)
    }

    override fun play() {
        try {
            player.playWhenReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun pause() {
        try {
            player.playWhenReady = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun release() {
        try {
            player.release()
            removeCallbacks(trackingTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun prepare(mediaSource: MediaSource?) {
        try {
            videoSource = mediaSource
            // A null source fails here and the exception is only printed, with videoSource already
            // set to null.
            player.prepare(mediaSource!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun seekTo(ms: Long) {
        player.seekTo(ms)
    }

    override fun setClippingSource(ms: Long, me: Long) {
        // ClippingMediaSource expects microseconds
        startAt = ms * 1000
        endAt = me * 1000
        try {
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, "MyPlayer")
            )
            // Reads videoPath, so setVideoPath must have run first; otherwise the lateinit access
            // throws and the exception is only printed.
            val videoFile = Uri.fromFile(File(videoPath))
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(videoFile)

            // Zero or negative bounds mean no trimming, and the whole file is prepared. Example:
            // setClippingSource(2000, 5000) gives 2,000,000 and 5,000,000 microseconds and plays
            // seconds 2 to 5.
            if (startAt <= 0 && endAt <= 0) {
                when {
                    loopCount > 0 -> {
                        prepare(LoopingMediaSource(videoSource, loopCount))
                    }
                    else -> {
                        prepare(videoSource)
                    }
                }
            } else {
                val clippingSource = ClippingMediaSource(videoSource, startAt, endAt)
                prepare(clippingSource)
                when {
                    loopCount > 0 -> {
                        prepare(LoopingMediaSource(clippingSource, loopCount))
                    }
                    else -> {
                        prepare(clippingSource)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rewinds to the start and leaves playback paused.
     */
    override fun restart() {
        player.seekTo(0)
        player.playWhenReady = false
    }

    /**
     * Falls back to 0 only if the player call throws.
     */
    override fun duration(): Long {
        try {
            return player.duration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    override fun currentPosition(): Long {
        try {
            return player.currentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0L
    }

    override fun setVideoPath(path: String) {
        try {
            videoPath = path
            val uri = Uri.fromFile(File(path))
            val dataSourceFactory =
                DefaultDataSourceFactory(context, Util.getUserAgent(context, "MyPlayer"))
            val mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri)
            // With loopCount 3 the file plays three times in a row. A later setLoopCount only
            // affects sources prepared after it.
            when {
                loopCount > 0 -> {
                    prepare(LoopingMediaSource(mediaSource, loopCount))
                }

                else -> {
                    prepare(mediaSource)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only one PlayerEvent is kept; a new call replaces the previous one.
     */
    override fun onPlayEvent(event: PlayerEvent) {
        this.playerEvent = event
    }

    interface PlayerEvent {
        fun onPlayUpdateProgress(currentPosition: Long)
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)
    }

    private var playerEvent: PlayerEvent? = null

    override fun useController(controller: Boolean) {
        exoPlayerView.useController = controller
    }

    /**
     * Reports the requested play state rather than actual playback, so it is true while buffering
     * or after the end.
     */
    override fun isPlaying(): Boolean {
        return player.playWhenReady
    }

    override fun setLoopCount(loop: Int) {
        // Example: loop 2 gives 3 plays; any negative value gives 1.
        loopCount = when {
            loop >= 0 -> {
                loop + 1
            }
            else -> {
                1
            }
        }
    }

    override fun state(): Int {
        return player.playbackState
    }

    override fun mute() {
        player.volume = 0.0f
    }

    override fun unMute() {
        player.volume = 1.0f
    }

    override fun setPlayWhenReady(state: Boolean) {
        player.playWhenReady = state
    }

    /**
     * Called by the player through the listener registered in listener(), and forwarded unchanged
     * to playerEvent.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        playerEvent?.onPlayerStateChanged(playWhenReady, playbackState)
    }

    fun setSpeed(f: Float) {
        this.player.playbackParameters = PlaybackParameters(f)
    }
}
