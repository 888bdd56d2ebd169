/*
 * View model for the music screen with no state of its own; it carries only its BaseNavigator.
 */
package com.zenretra.video_slideshow_maker.ui.music

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class MusicViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
