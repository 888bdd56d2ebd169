/*
 * Callback from EditImageViewModel to its screen; EditImageActivity implements it to return the
 * path.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface EditImageNavigator : BaseNavigator {
    fun handlerDone()
}
