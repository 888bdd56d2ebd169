/*
 * Callbacks the view model uses to report folder loading to its screen: success with the folder
 * list, or the error.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.MusicFolder

interface MusicOfflineNavigator : BaseNavigator {
    fun loadingFolderSuccess(result: List<MusicFolder>)
    fun onError(e: Throwable)
}
