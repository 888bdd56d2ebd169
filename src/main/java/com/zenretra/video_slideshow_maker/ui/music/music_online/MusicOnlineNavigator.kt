/*
 * Holds the callbacks the view model uses to report a fetched SourceModel, a list of songs or an
 * error; MusicOnlineFragment implements all three.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemSong
import com.zenretra.video_slideshow_maker.model.SourceModel

interface MusicOnlineNavigator : BaseNavigator {
    fun onCallMusicSuccess(result: SourceModel)
    fun loadingLocalMusicSuccess(result: List<ItemSong>)
    fun onError(e: Throwable)
}
