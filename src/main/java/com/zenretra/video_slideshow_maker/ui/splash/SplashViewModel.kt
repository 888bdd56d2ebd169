/*
 * Splash screen view model with no members of its own; its behavior comes from BaseViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.splash

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
