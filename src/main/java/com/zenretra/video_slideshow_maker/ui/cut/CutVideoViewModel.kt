/*
 * Holds the cut screen's play and controller-visibility flags, both starting true, and forwards
 * button taps to the navigator.
 */
package com.zenretra.video_slideshow_maker.ui.cut

import androidx.lifecycle.MutableLiveData
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class CutVideoViewModel @Inject constructor() : BaseViewModel<CutVideoNavigator>() {
  val isPlay = MutableLiveData<Boolean>()
  var isShowController = MutableLiveData<Boolean>()

  init {
    isPlay.value = true
    isShowController.value = true
  }

  fun handlerPlay() {
    listener().handlerPlay()
    // The flag flips after the navigator call, so the activity sees the value from before the
    // toggle.
    isPlay.value = !isPlay.value!!
  }

  fun handlerShowController() {
    listener().handlerShowController()
  }
}
