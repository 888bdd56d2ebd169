/*
 * Callback that TextViewModel invokes on its fragment to open the add-text screen.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface TextNavigator : BaseNavigator {
    fun handlerAddData()

}
