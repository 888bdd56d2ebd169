/*
 * Empty view model with an injectable constructor; it only carries the navigator set by
 * SpeedActivity.
 */
package com.zenretra.video_slideshow_maker.ui.speed

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class SpeedViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
