/*
 * Reads the selected ItemMediaModel list from the screen's bundle through BaseRx and passes it to
 * the navigator; convert requests go straight to the navigator.
 */
package com.zenretra.video_slideshow_maker.ui.arrange

import android.os.Bundle
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class ArrangeViewModel @Inject
constructor() : BaseViewModel<ArrangeNavigator>() {

    fun handlerIntentConvert() {
        listener().handlerIntentConvert()
    }

    fun handlerListSelected(intentBundle: Bundle?) {
        // The subscription is added to the composite disposable, so it is tracked with the view
        // model's other work.
        getCompositeDisposable().add(
            BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                    // The list is read under key "LINK"; a null bundle or a missing key makes the
                    // !! throw a NullPointerException here instead of emitting a list.
                    emitter.onNext(intentBundle?.getParcelableArrayList("LINK")!!)
                }

                override fun onResponse(result: ArrayList<ItemMediaModel>) {
                    listener().handlerGetListSelectSuccess(result)
                }

                override fun onError(e: Throwable) {}
            })
        )
    }
}
