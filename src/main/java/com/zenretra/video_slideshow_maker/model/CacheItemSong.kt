/*
 * Wraps a nullable mutable list of ItemSong, initially empty.
 */
package com.zenretra.video_slideshow_maker.model

class CacheItemSong {
    var data: MutableList<ItemSong>? = ArrayList()
}
