/*
 * Callback ImageViewModel uses through listener() to hand the loaded media list to ImageFragment.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

interface ImageNavigator : BaseNavigator {
    fun loadingImageSuccess(result: ArrayList<ItemMediaModel>)
}
