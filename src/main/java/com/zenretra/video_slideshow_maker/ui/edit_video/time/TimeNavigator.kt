/*
 * Callback contract the time view model uses to hand seek bar changes back to its screen.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time

import android.widget.SeekBar

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface TimeNavigator : BaseNavigator {
    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
}
