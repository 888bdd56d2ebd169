/*
 * Reads the selected VideoMediaModel list from the screen's bundle through BaseRx and delivers it
 * to the navigator's handlerGetListSelectSuccess; convert requests are forwarded unchanged.
 */
package com.zenretra.video_slideshow_maker.ui.arrange_video

import android.os.Bundle
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class ArrangeVideoViewModel @Inject
constructor() : BaseViewModel<ArrangeVideoNavigator>() {

    fun handlerIntentConvert() {
        listener().handlerIntentConvert()
    }

    fun handlerListSelected(intentBundle: Bundle?) {
        // Tracked in the composite disposable along with the view model's other subscriptions.
        getCompositeDisposable().add(
            BaseRx<ArrayList<VideoMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<VideoMediaModel>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<VideoMediaModel>>) {
                    // Reads key "LINK"; a null bundle or a missing list makes the !! throw a
                    // NullPointerException here rather than emit.
                    emitter.onNext(intentBundle?.getParcelableArrayList("LINK")!!)
                }

                override fun onResponse(result: ArrayList<VideoMediaModel>) {
                    listener().handlerGetListSelectSuccess(result)
                }

                override fun onError(e: Throwable) {}
            })
        )
    }
}
