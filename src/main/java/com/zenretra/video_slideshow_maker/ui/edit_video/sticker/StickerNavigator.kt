/*
 * Callback through which StickerViewModel asks its screen to open the sticker picker.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface StickerNavigator : BaseNavigator {
    fun handlerAddData()
}
