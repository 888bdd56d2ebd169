/*
 * Callback through which SelectImageViewModel asks its screen to proceed to arranging.
 */
package com.zenretra.video_slideshow_maker.ui.select

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface SelectImageNavigator : BaseNavigator {
    fun handlerIntentArrange()
}
