/*
 * Empty injectable view model typed to BaseNavigator; MusicMuteModule wraps it in VMPFUtils, and
 * everything else it has comes from BaseViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.mute

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class MusicMuteViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {
}
