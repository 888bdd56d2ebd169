/*
 * Two callbacks that each take a list position: onClick and onAddOrDownload.
 */
package com.zenretra.video_slideshow_maker.callback

interface OnItemMusicCallBack {
  fun onClick(position: Int)
  fun onAddOrDownload(position: Int)
}
