/*
 * Loads the transition list from ParamUtils.getTransfer through a BaseRx observable and hands it
 * to the navigator. The subscription is added to the view model's composite disposable.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemTransfer
import com.zenretra.video_slideshow_maker.utils.ParamUtils

import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

class TransferViewModel @Inject constructor() : BaseViewModel<TransferNavigator>() {

    fun loadingListTransfer() {
        // Loading is switched on before subscribing. On success the fragment switches it off,
        // while onError clears it here so the flag does not stay set.
        setLoading(true)
        getCompositeDisposable().add(BaseRx<ArrayList<ItemTransfer>>()
                .create(object : BaseRx.BaseRxCallBack<ArrayList<ItemTransfer>> {
                    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemTransfer>>) {
                        emitter.onNext(ParamUtils.getTransfer())
                    }

                    override fun onResponse(result: ArrayList<ItemTransfer>) {
                        listener().loadingTransferSuccess(result)
                    }

                    override fun onError(e: Throwable) {
                        setLoading(false)
                    }
                }))
    }
}
