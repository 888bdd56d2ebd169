/*
 * Pairs a file name with a nullable file path; both are mutable.
 */
package com.zenretra.video_slideshow_maker.model

class Music(
    var nameFile: String,
    var pathFile: String?
) {}
