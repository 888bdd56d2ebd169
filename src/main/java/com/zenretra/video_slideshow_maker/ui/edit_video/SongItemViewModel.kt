/*
 * Item view model for one song row: copies a Music's nameFile and pathFile into observable fields
 * for data binding, reading them only at construction.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import androidx.databinding.ObservableField

import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.Music

class SongItemViewModel(music: Music) : BaseViewModel<BaseItemNavigator>() {

    var name: ObservableField<String> = ObservableField()
    var path: ObservableField<String> = ObservableField()

    init {
        name.set(music.nameFile)
        path.set(music.pathFile)
    }
}
