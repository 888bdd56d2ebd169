/*
 * View model for the music list whose handlerAddData only forwards to the navigator returned by
 * listener().
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class MusicFragViewModel @Inject
constructor() : BaseViewModel<MusicFragNavigator>() {

    fun handlerAddData() {
        listener().handlerAddData()
    }
}
