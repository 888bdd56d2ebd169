/*
 * Two click callbacks, onItemCateClickClicked and onItemClickClicked, each taking a list position.
 */
package com.zenretra.video_slideshow_maker.callback

interface OnItemStickerClickListener {
    fun onItemCateClickClicked(position: Int)
    fun onItemClickClicked(position: Int)

}
