/*
 * Loads the album list through BaseRx, with the navigator doing the actual query.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class AlbumViewModel @Inject constructor() :
    BaseViewModel<AlbumNavigator>() {

    /**
     * The subscription is added to the composite disposable. The query runs in the navigator's
     * onSubscribe; a response is passed to onGetAlbumSuccess before loading is cleared.
     */
    fun getListAlbum() {
        getCompositeDisposable().add(BaseRx<ArrayList<PhotoDirectory>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                setLoading(false)
            }

            // On error only the loading flag is cleared; the navigator is not told, so the list
            // stays as it was.
            override fun onError(e: Throwable) {
                setLoading(false)
            }

        }))
    }

}
