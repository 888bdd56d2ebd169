/*
 * Mutable pairing of a content string with an integer image value.
 */
package com.zenretra.video_slideshow_maker.model

class IconShare(var content: String, var image: Int)
