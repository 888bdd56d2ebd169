/*
 * Drives the image load for the select screen: getListSelect builds a BaseRx stream whose work and
 * result are both handed to the navigator, and clears the loading flag on success or error. The
 * subscription is kept in the composite disposable from BaseViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class SelectViewModel @Inject
constructor() : BaseViewModel<SelectNavigator>() {

    fun getListSelect() {
        getCompositeDisposable().add(
            BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                    // Requires a navigator set beforehand, which the fragment's getViewModel does.
                    listener()!!.onSubscribe(emitter)
                }

                override fun onResponse(result: ArrayList<ItemMediaModel>) {
                    listener()!!.onGetSelectSuccess(result)
                    setLoading(false)
                }

                // An error only ends loading; the list stays as it was and no empty-state flag is
                // set.
                override fun onError(e: Throwable) {
                    setLoading(false)

                }
            })
        )
    }


}
