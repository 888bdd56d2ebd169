package com.zenretra.video_slideshow_maker.ui.edit_video.frame

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

/**
 * Has no state of its own and only needs the base navigator callbacks.
 */
class FrameViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
/**
 * view modal ban đầu khồng co tham sô
 */
