/*
 * Passes the add-sticker request on through listener(); StickerFragment registers itself as this
 * view model's navigator in getViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class StickerViewModel @Inject constructor() : BaseViewModel<StickerNavigator>() {



    fun handlerAddData() {
        listener().handlerAddData()
    }



}
