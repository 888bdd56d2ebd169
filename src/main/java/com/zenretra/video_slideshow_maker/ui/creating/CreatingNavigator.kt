/*
 * Callback contract the creating view model uses to ask its screen to return home.
 */
package com.zenretra.video_slideshow_maker.ui.creating

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface CreatingNavigator : BaseNavigator {
    fun handlerBackHome()
}
