/*
 * View model for the FFmpeg creating screen; handlerBackHome simply forwards the request to the
 * attached navigator.
 */
package com.zenretra.video_slideshow_maker.ui.creating_ffmpeg

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class CreatingFFmpegViewModel @Inject constructor() :
    BaseViewModel<CreatingFFmpegNavigator>() {
    fun handlerBackHome() {
        listener().handlerBackHome()
    }
}
