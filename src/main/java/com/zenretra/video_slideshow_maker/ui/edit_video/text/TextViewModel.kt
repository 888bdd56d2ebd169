/*
 * View model for the text screen; its one action forwards handlerAddData to the navigator that the
 * fragment sets.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class TextViewModel @Inject constructor() : BaseViewModel<TextNavigator>() {

    fun handlerAddData() {
        listener().handlerAddData()
    }
}
