/*
 * Callbacks the cut view model uses to hand play and controller toggles to its screen.
 */
package com.zenretra.video_slideshow_maker.ui.cut

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface CutVideoNavigator : BaseNavigator {

  fun handlerPlay()

  fun handlerShowController()
}
