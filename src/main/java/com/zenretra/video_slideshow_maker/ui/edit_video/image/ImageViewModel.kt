/*
 * Loads the media list for ImageFragment from a Bundle, wrapping the read in a BaseRx observable
 * whose disposable is kept in the view model's composite disposable. Results go to the navigator's
 * loadingImageSuccess; errors only clear the loading flag set at the start.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image

import android.os.Bundle

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class ImageViewModel @Inject constructor() : BaseViewModel<ImageNavigator>() {

    fun loadingListImage(data: Bundle?) {
        setLoading(true)
        getCompositeDisposable().add(BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {

            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                // A null bundle or a missing "LINK" key leaves result null, and the !! below then
                // throws.
                val result = data?.getParcelableArrayList<ItemMediaModel>("LINK")
                emitter.onNext(result!!)
            }

            override fun onResponse(result: ArrayList<ItemMediaModel>) {
                listener().loadingImageSuccess(result)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
            }
        }))
    }
}
