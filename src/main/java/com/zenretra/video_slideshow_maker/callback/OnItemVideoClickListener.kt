/*
 * One click callback taking a position, plus share and delete callbacks taking a path.
 */
package com.zenretra.video_slideshow_maker.callback

interface OnItemVideoClickListener {
    fun onItemClickClicked(position: Int)
    fun onItemClickShare(path : String)
    fun onItemClickDelete(path: String)
}
