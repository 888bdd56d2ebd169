/*
 * Callbacks that ShareViewModel uses to hand navigation and player actions to the share screen.
 */
package com.zenretra.video_slideshow_maker.ui.share

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface ShareNavigator : BaseNavigator {
    fun handlerIntentBackHome()
    fun handlerPlay()
    fun handlerShowController()
}
