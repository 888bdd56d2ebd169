/*
 * Callbacks AlbumViewModel makes on its view: one fills the emitter with albums, the other
 * receives the emitted list.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.PhotoDirectory

import io.reactivex.ObservableEmitter

interface AlbumNavigator : BaseNavigator {

    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>)
    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)
}
