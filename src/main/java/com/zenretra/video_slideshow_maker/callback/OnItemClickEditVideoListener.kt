/*
 * Gathers the edit-video callbacks an implementer must handle. Most take a list position, and
 * frame clicks also pass a value string. Others pass a PhotoMovieFactory type choice, raw SeekBar
 * changes or frame and filter URI strings. The SeekBar may be null, as its type allows.
 */
package com.zenretra.video_slideshow_maker.callback

import android.widget.SeekBar

import com.hw.photomovie.PhotoMovieFactory

interface OnItemClickEditVideoListener {
      fun onItemClickMusicClicked(position: Int)
      fun onItemClickEditImageClicked(position: Int)
      fun onItemClickTransitionClicked(position: Int)
      fun onItemClickFilterClicked(position: Int)
      fun onItemClickFrameClicked(value : String, position: Int)

      fun onTypeTransfer(photoMovieType: PhotoMovieFactory.PhotoMovieType)
      fun onSeekBarChanged(seekBar: SeekBar?, progress : Int, fromUser : Boolean)
      fun onHandlerWhenClick()
      fun onItemClickAddImageClicked(position: Int)

      fun onHandlerSetFrame(uri : String)
      fun onHandlerSetFilter(uri : String)
}
