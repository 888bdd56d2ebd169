/*
 * An empty view model for the filter screen, which Dagger can construct and which reports to a
 * BaseNavigator.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class FilterViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
}
