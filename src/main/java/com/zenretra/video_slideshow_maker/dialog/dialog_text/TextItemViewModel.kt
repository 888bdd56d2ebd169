/*
 * Holds one observable color value, set at construction, for binding a text color item.
 */
package com.zenretra.video_slideshow_maker.dialog.dialog_text

import androidx.databinding.ObservableField

import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel

class TextItemViewModel(color: Int) : BaseViewModel<BaseItemNavigator>() {

    var color = ObservableField<Int>()

    init {
        this.color.set(color)
    }
}
