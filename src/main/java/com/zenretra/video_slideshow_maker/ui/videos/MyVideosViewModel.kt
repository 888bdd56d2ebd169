/*
 * Loads the videos in the app's folder through the picker library and hands them to the navigator.
 * handlerVideoList builds a video query for the folder from FileUtils.getFolderApp. The callback
 * passes any non-null result to onGetVideoSuccess, and it turns loading off on both result and
 * cancel.
 */
package com.zenretra.video_slideshow_maker.ui.videos

import android.app.Activity
import com.zenretra.picker.videoorphoto.app.VMBGallery
import com.zenretra.picker.videoorphoto.app.VMPVideoPhotoPicker
import com.zenretra.picker.videoorphoto.entity.LocalMedia
import com.zenretra.picker.videoorphoto.listener.OnResultCallbackListener
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.utils.FileUtils
import javax.inject.Inject

class MyVideosViewModel @Inject constructor() : BaseViewModel<MyVideosNavigator>() {
    fun handlerVideoList(context: Activity) {
        VMPVideoPhotoPicker.getListVideoOrPhoto(
            context,
            VMBGallery.appVMBOfVideo(
                context,
                FileUtils.getFolderApp(context),
                true
            ),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    this@MyVideosViewModel.setLoading(false)
                }

                override fun onResult(result: List<LocalMedia>?) {
                    // A null result skips the navigator and leaves the screen's list unchanged,
                    // but loading is still cleared below.
                    if (result != null) {
                        this@MyVideosViewModel.listener().onGetVideoSuccess(
                            result
                        )
                    }
                    this@MyVideosViewModel.setLoading(false)
                }
            })
    }
}
