/*
 * Empty view model for the premium screen, injectable with no dependencies and typed to
 * BaseNavigator.
 */
package com.zenretra.video_slideshow_maker.ui.premium

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class PremiumViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
