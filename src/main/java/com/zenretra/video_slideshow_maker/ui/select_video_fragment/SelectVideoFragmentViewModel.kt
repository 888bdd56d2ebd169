/*
 * Injectable view model that forwards the arrange request through listener() to whichever screen
 * implements SelectVideoFragmentNavigator.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment

import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class SelectVideoFragmentViewModel @Inject constructor() : BaseViewModel<SelectVideoFragmentNavigator>() {

    fun handlerIntentArrange() {
        listener().handlerIntentArrange()
    }
}
