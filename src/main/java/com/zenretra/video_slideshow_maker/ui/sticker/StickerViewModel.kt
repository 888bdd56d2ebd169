/*
 * Sticker screen view model with no members of its own; its behavior comes from BaseViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.sticker

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class StickerViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
