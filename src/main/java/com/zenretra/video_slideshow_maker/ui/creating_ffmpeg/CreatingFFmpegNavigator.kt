/*
 * Callback contract that lets the FFmpeg view model send its screen back home.
 */
package com.zenretra.video_slideshow_maker.ui.creating_ffmpeg

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface CreatingFFmpegNavigator : BaseNavigator {
    fun handlerBackHome()
}
