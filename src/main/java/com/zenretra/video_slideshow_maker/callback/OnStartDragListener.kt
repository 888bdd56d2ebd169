/*
 * Hands the implementer the ArrangeImageAdapter.MyViewHolder whose drag should start.
 */
package com.zenretra.video_slideshow_maker.callback

import com.zenretra.video_slideshow_maker.adapter.ArrangeImageAdapter

interface OnStartDragListener {
    fun onStartDrag(holder : ArrangeImageAdapter.MyViewHolder)
}
