/*
 * Screen callback that the music view model calls to start adding data.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface MusicFragNavigator : BaseNavigator {
    fun handlerAddData()
}
