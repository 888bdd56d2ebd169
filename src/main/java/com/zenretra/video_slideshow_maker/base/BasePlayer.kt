/*
 * Contract for a media player built on ExoPlayer sources. Callers prepare a MediaSource or set a
 * path, then control playback, looping, clipping, muting and seeking. Each implementation reports
 * changes through onPlayEvent with a CPlayer.PlayerEvent.
 */
package com.zenretra.video_slideshow_maker.base

import com.zenretra.video_slideshow_maker.widget.CPlayer
import com.google.android.exoplayer2.source.MediaSource

open interface BasePlayer {
    fun onPlayEvent(playerEvent: CPlayer.PlayerEvent)
    fun state():Int
    fun play()
    fun pause()
    fun prepare(mediaSource: MediaSource?)
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun setLoopCount(count:Int)
    fun setClippingSource(timeStartMedia: Long, timeEndMedia: Long)
    fun useController(isUse:Boolean)
    fun setVideoPath(urlPath:String)
    fun release()
    fun isPlaying():Boolean
    fun duration():Long
    fun currentPosition():Long
    fun mute()
    fun unMute()
    /**
     * restart source current
     * */
    fun restart()
    fun seekTo(time:Long)
}
