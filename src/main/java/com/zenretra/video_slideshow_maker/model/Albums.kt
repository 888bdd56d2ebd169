package com.zenretra.video_slideshow_maker.model

/**
 * imgCount is stored as given and is not derived from folderPath.
 */
class Albums(
    var folderNames: String,
    var folderPath: String,
    var imagePath: String,
    var imgCount: Int
) {
}
