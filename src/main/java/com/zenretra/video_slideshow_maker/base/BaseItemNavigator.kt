/*
 * Declares one callback that gets the position of a clicked item.
 */
package com.zenretra.video_slideshow_maker.base

interface BaseItemNavigator {
    fun onItemClickListener(position: Int)
}
