/*
 * View model for the creating screen; its one action forwards the back-home request to whichever
 * navigator is attached.
 */
package com.zenretra.video_slideshow_maker.ui.creating

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class CreatingViewModel @Inject constructor() : BaseViewModel<CreatingNavigator>() {
    fun handlerBackHome() {
        listener().handlerBackHome()
    }

}
