/*
 * Holds the edit-video screen's visibility flags and relays UI events to the EditVideoNavigator
 * returned by listener(). Button and seek bar handlers forward straight to the navigator, and
 * handlerImage decodes an image with Glide for a caller-supplied ImageCallBack. Both loading
 * methods wrap work in BaseRx observables kept in the composite disposable. The navigator's
 * onSubscribe produces the photo data, a media list is re-emitted as given, and each result goes
 * back to a navigator success method.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hw.photomovie.model.PhotoData

import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

class EditVideoViewModel @Inject constructor() : BaseViewModel<EditVideoNavigator>() {
    var isShowFilter = MutableLiveData<Boolean>()
    var isShowPlay = MutableLiveData<Boolean>()
    var isShowController = MutableLiveData<Boolean>()

    /**
     * Starting values: the play button and controller are visible and the filter panel is hidden,
     * so bound views have a state before any event arrives.
     */
    init {
        isShowPlay.value = true
        isShowFilter.value = false
        isShowController.value = true
    }

    fun handlerSave() {
        listener().handlerSave()
    }

    fun startPrePare() {
        listener().startPrePare()
    }

    fun handlerShowController() {
        listener().handlerShowController()
    }

    fun handlerSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Glide ties this request to the activity's lifecycle; onBitmap runs only after a successful
     * decode, and a failed load calls nothing.
     */
    fun handlerImage(context: Activity,uri: String, onImageCallBack: ImageCallBack) {
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onImageCallBack.onBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    interface ImageCallBack {
        fun onBitmap(resource: Bitmap)
    }

    /**
     * Shows loading, then lets the navigator fill the emitter; a result goes to
     * loadingPhotoSuccess, and in this method only the error path resets loading.
     */
    fun loadingPhoto() {
        setLoading(true)
        getCompositeDisposable().add(
            BaseRx<ArrayList<PhotoData>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoData>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>) {
                    listener().onSubscribe(emitter)
                }

                override fun onResponse(result: ArrayList<PhotoData>) {
                    listener().loadingPhotoSuccess(result)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }

            })
        )
    }

    /**
     * Re-emits the given list unchanged so loadingImageSuccess receives it through the same BaseRx
     * path; errors are dropped and no loading flag is touched.
     */
    fun loadingListImage(data: ArrayList<ItemMediaModel>) {
        getCompositeDisposable().add(
            BaseRx<ArrayList<ItemMediaModel>>().create(object : BaseRx.BaseRxCallBack<ArrayList<ItemMediaModel>> {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
                    emitter.onNext(data)
                }

                override fun onResponse(result: ArrayList<ItemMediaModel>) {
                    listener().loadingImageSuccess(result)
                }

                override fun onError(e: Throwable) {

                }

            })
        )
    }
}
