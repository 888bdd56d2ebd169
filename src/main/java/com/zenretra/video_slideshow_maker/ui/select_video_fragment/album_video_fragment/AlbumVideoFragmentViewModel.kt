/*
 * Loads the album list for its navigator through a BaseRx observable whose subscription is held in
 * the composite disposable. The query itself is delegated to the navigator's onSubscribe. The
 * result goes to onGetAlbumSuccess, and the loading flag is cleared on both success and error.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class AlbumVideoFragmentViewModel @Inject constructor() : BaseViewModel<AlbumVideoFragmentNavigator>() {
    fun getListAlbum() {
        getCompositeDisposable().add(BaseRx<ArrayList<PhotoDirectory>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                listener().onSubscribe(emitter)
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                listener().onGetAlbumSuccess(result)
                // Loading is cleared only after the screen has taken the result.
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                // On failure the album list is left unchanged and only the loading flag is reset.
                setLoading(false)
            }
        }))
    }
}
