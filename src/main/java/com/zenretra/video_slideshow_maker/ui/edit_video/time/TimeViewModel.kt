/*
 * Holds no state. handlerSeekBarChanged passes raw, unshifted seek bar values to the navigator
 * that the fragment set on it.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time

import android.widget.SeekBar

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class TimeViewModel @Inject constructor() : BaseViewModel<TimeNavigator>() {

    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }
}
