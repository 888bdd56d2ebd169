/*
 * View model for the main screen, built by Dagger. It holds two boolean LiveData flags, and both
 * start as false.
 */
package com.zenretra.video_slideshow_maker.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor() : BaseViewModel<BaseNavigator>() {

    var nativeActive:MutableLiveData<Boolean> = MutableLiveData()

    var nativeActive2:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set in init so that observers read false, not null, until a value is posted.
     */
    init {
        nativeActive.value=false
        nativeActive2.value=false
    }
}
