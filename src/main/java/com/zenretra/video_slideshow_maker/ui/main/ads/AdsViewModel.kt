/*
 * Empty view model for the ads screen; its injectable constructor lets Dagger supply it to
 * AdsModule.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class AdsViewModel @Inject constructor(): BaseViewModel<BaseNavigator>()
