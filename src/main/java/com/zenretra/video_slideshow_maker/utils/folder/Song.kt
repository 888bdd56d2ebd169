/*
 * Holds one track's title, path and length, plus a mutable selection flag.
 */
package com.zenretra.video_slideshow_maker.utils.folder

class Song(val title: String, val path: String, val duration: Long) {
    var selected = false
}
