/*
 * Callbacks that ArrangeActivity implements: one receives the loaded selection list, and the other
 * runs the continue step.
 */
package com.zenretra.video_slideshow_maker.ui.arrange

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

interface ArrangeNavigator : BaseNavigator {
    fun handlerGetListSelectSuccess(data: ArrayList<ItemMediaModel>)
    fun handlerIntentConvert()
}
