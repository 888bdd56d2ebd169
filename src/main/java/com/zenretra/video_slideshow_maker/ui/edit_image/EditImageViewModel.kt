/*
 * Forwards the done action to the registered navigator, which EditImageActivity sets to itself in
 * getViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class EditImageViewModel @Inject constructor() : BaseViewModel<EditImageNavigator>() {

    fun handlerDone() {
        listener().handlerDone()
    }
}
