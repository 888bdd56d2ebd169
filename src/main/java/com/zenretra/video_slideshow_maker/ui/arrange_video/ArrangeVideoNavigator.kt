/*
 * Callbacks ArrangeVideoViewModel makes on its screen: start the merge flow and deliver the
 * selected videos.
 */
package com.zenretra.video_slideshow_maker.ui.arrange_video

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.VideoMediaModel

interface ArrangeVideoNavigator : BaseNavigator {
    fun handlerIntentConvert()

    fun handlerGetListSelectSuccess(data: ArrayList<VideoMediaModel>)
}
