/*
 * Mutable pairing of a name, integer image value and selection flag.
 */
package com.zenretra.video_slideshow_maker.model

class Menu(
    var name: String,
    var image: Int,
    var isSelected: Boolean
) {}
