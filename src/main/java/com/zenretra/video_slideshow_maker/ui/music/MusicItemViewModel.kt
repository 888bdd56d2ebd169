/*
 * Wraps one ItemSong as observable fields for a list row's data binding. Values are copied once in
 * init, so later changes to the song are not reflected. Duration is created empty here and is not
 * filled from the song.
 */
package com.zenretra.video_slideshow_maker.ui.music

import androidx.databinding.ObservableField
import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.ItemSong

class MusicItemViewModel(music: ItemSong) : BaseViewModel<BaseItemNavigator>() {

    var name: ObservableField<String>
    var nameShow: ObservableField<String>
    var uri: ObservableField<String>
    var duration: ObservableField<String>
    var isDownload: ObservableField<Boolean>
    var isSelected: ObservableField<Boolean>

    init {
        name = ObservableField()
        nameShow = ObservableField()
        uri = ObservableField()
        duration = ObservableField()
        isDownload = ObservableField()
        isSelected = ObservableField()
        name.set(music.name)
        // Display form of the name, e.g. "rock_intro" becomes "rock intro"; name keeps the raw
        // value.
        nameShow.set(music.name.replace("_", " "))
        uri.set(music.uri)
        isDownload.set(music.isDownload)
        isSelected.set(music.isSelected)

    }
}
