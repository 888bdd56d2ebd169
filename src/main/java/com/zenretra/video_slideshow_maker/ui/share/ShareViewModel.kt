/*
 * Holds the share screen's playback and controller state as LiveData and forwards taps to the
 * ShareNavigator set by the activity. The init block sets the defaults: isPlay true,
 * isShowController true and nativeActive false. Every handler calls listener()!!, so the navigator
 * must be set before any tap arrives.
 */
package com.zenretra.video_slideshow_maker.ui.share

import androidx.lifecycle.MutableLiveData
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.IconShare
import javax.inject.Inject

class ShareViewModel @Inject constructor() :
    BaseViewModel<ShareNavigator>() {
    val isPlay = MutableLiveData<Boolean>()
    var isShowController = MutableLiveData<Boolean>()
    var nativeActive = MutableLiveData<Boolean>()

    init {
        isPlay.value = true
        nativeActive.value = false
        isShowController.value = true

    }

    fun handlerGoBackHome() {
        listener()!!.handlerIntentBackHome()
    }

    /**
     * The navigator reads isPlay before it is flipped here, so the value it sees is the action to
     * take. For example, true starts playback, and isPlay then becomes false.
     */
    fun handlerPlay() {
        listener()!!.handlerPlay()
        isPlay.value = !isPlay.value!!
    }

    fun handlerShowController() {
        listener()!!.handlerShowController()
    }

    /**
     * Builds a new list on each call: seven app package names with their icons, then a final
     * "more" entry. The activity treats the last position as the general share, so "more" must
     * stay last.
     */
    fun getListShare(): ArrayList<IconShare> {
        val temp = ArrayList<IconShare>()
        temp.add(IconShare("com.facebook.katana", R.drawable.facebook))
        temp.add(IconShare("com.twitter.android", R.drawable.twitter))
        temp.add(IconShare("com.instagram.android", R.drawable.instagram))
        temp.add(IconShare("com.facebook.orca", R.drawable.messenger))
        temp.add(IconShare("com.google.android.youtube", R.drawable.youtube))
        temp.add(IconShare("com.google.android.gm", R.drawable.google))
        temp.add(IconShare("com.whatsapp", R.drawable.whatsapp))
        temp.add(IconShare("more", R.drawable.more))
        return temp
    }


}
