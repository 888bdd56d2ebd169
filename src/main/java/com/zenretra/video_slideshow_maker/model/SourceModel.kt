/*
 * Response carrying a version number, -1 until set, and music entries that each hold a URL.
 */
package com.zenretra.video_slideshow_maker.model

import com.zenretra.base_ads.model.BaseResponse

class SourceModel : BaseResponse() {
    var version : Int = -1
    var data = arrayListOf<Music>()

    class Music {
        var url = ""
    }
}
