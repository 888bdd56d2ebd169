/*
 * Callback that lets the view model ask its screen to open arranging.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface SelectVideoFragmentNavigator : BaseNavigator {
    fun handlerIntentArrange()
}
