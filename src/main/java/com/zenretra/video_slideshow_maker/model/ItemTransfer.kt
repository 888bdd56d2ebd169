/*
 * Mutable entry pairing an image int and name with a PhotoMovieType and selection flag.
 */
package com.zenretra.video_slideshow_maker.model

import com.hw.photomovie.PhotoMovieFactory

class ItemTransfer(
    var imgRes: Int,
    var name: String,
    var type: PhotoMovieFactory.PhotoMovieType,
    var selected: Boolean
)
