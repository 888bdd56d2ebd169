/*
 * Callbacks that SelectVideoFragmentViewModel makes to its fragment: onSubscribe fills the emitter
 * with videos, and onGetSelectSuccess receives the loaded list.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import io.reactivex.ObservableEmitter

interface SelectVideoFragmentNavigator : BaseNavigator {
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<VideoMediaModel>>)

    fun onGetSelectSuccess(result: ArrayList<VideoMediaModel>)
}
