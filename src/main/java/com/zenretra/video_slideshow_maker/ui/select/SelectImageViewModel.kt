/*
 * Forwards handlerIntentArrange to the navigator returned by listener(), leaving the decision to
 * the activity. It declares no state of its own.
 */
package com.zenretra.video_slideshow_maker.ui.select

import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class SelectImageViewModel @Inject constructor() : BaseViewModel<SelectImageNavigator>() {


    fun handlerIntentArrange() {
        listener().handlerIntentArrange()
    }


}
