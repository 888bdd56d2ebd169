/*
 * Callbacks SelectViewModel makes into its view: onSubscribe does the actual image loading into
 * the emitter, and onGetSelectSuccess receives the loaded list.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

import io.reactivex.ObservableEmitter

interface SelectNavigator : BaseNavigator {

    fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>)
    fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>)

}
