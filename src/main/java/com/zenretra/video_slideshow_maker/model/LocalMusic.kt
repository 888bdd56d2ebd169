/*
 * Mutable music entry of path, name and selection flag, defaulting to empty strings and false.
 */
package com.zenretra.video_slideshow_maker.model

class LocalMusic() {
    var path = ""
    var name = ""
    var isSelected: Boolean = false

    constructor(path: String, name: String, isSelected: Boolean) : this() {
        this.isSelected = isSelected
        this.path = path
        this.name = name
    }
}
