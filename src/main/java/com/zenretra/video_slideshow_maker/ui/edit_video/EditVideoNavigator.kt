/*
 * Screen contract that extends BaseNavigator with hooks for photo and image loading results,
 * preparation, controller display, saving and seek-bar changes.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.widget.SeekBar

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.hw.photomovie.model.PhotoData

import io.reactivex.ObservableEmitter

import java.util.ArrayList

interface EditVideoNavigator : BaseNavigator {
    /**
     * Receives the emitter of an RxJava observable of PhotoData lists.
     */
    fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>)

    fun loadingPhotoSuccess(listInputPhotoData: ArrayList<PhotoData>)

    fun loadingImageSuccess(listImageFrame: ArrayList<ItemMediaModel>)

    fun startPrePare()

    fun handlerShowController()

    fun handlerSave()

    fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
}
