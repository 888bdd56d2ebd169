/*
 * Mutable holder of folder names, paths and an image count.
 */
package com.zenretra.video_slideshow_maker.model

/**
 * Immutable pairing of a name with an integer image value.
 */
class Banner(
    val name: String,
    val image: Int
) {}
