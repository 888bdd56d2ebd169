package com.zenretra.video_slideshow_maker.ui.settings

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

/**
 * Adds nothing of its own; its navigator type matches the activity registered in getViewModel.
 */
class SettingsViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {

}
