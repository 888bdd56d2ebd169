/*
 * The callback the view model uses to hand the loaded video list to the screen.
 */
package com.zenretra.video_slideshow_maker.ui.videos

import com.zenretra.picker.videoorphoto.entity.LocalMedia
import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface MyVideosNavigator : BaseNavigator {
    fun onGetVideoSuccess(result: List<LocalMedia>)
}
