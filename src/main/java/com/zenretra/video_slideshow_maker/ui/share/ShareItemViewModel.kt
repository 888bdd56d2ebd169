/*
 * Holds one share icon's content and image resource in observable fields for binding to one grid
 * cell. Both values are read from the IconShare once, when the object is built.
 */
package com.zenretra.video_slideshow_maker.ui.share

import androidx.databinding.ObservableField
import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.IconShare

class ShareItemViewModel constructor(iconShare: IconShare) :
    BaseViewModel<BaseItemNavigator>() {
    var content = ObservableField<String>()
    var image = ObservableField<Int>()

    init {
        content.set(iconShare.content)
        image.set(iconShare.image)
    }
}
