/*
 * Callbacks the album ViewModel makes into its screen: one runs the album query into an Rx
 * emitter, the other receives the loaded albums.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.PhotoDirectory

import io.reactivex.ObservableEmitter

interface AlbumVideoFragmentNavigator : BaseNavigator {
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>)
    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)
}
