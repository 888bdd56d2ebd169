/*
 * Runs the video load for SelectVideoFragment through BaseRx, keeps the subscription in the
 * composite disposable and switches the loading flag off.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class SelectVideoFragmentViewModel @Inject constructor() :
    BaseViewModel<SelectVideoFragmentNavigator>() {
    /**
     * listener() is the navigator the fragment set. It gets the emitter to fill, and the emitted
     * list goes back to it through onGetSelectSuccess. Loading ends after success or error, and an
     * error only clears loading without any message.
     */
    fun getListSelect() {
        getCompositeDisposable().add(
            BaseRx<ArrayList<VideoMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<VideoMediaModel>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<VideoMediaModel>>) {
                    listener().onSubscribe(emitter)
                }

                override fun onResponse(result: ArrayList<VideoMediaModel>) {
                    listener().onGetSelectSuccess(result)
                    setLoading(false)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }
            })
        )
    }
}
