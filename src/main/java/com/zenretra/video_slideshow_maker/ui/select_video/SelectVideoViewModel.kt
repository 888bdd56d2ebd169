/*
 * A view model with no state of its own; SelectVideoActivity.getViewModel sets its navigator.
 */
package com.zenretra.video_slideshow_maker.ui.select_video

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class SelectVideoViewModel @Inject constructor() :
    BaseViewModel<BaseNavigator>()
