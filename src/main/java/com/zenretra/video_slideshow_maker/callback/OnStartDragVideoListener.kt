/*
 * Hands the implementer the ArrangeVideoAdapter.MyViewHolder whose drag should start.
 */
package com.zenretra.video_slideshow_maker.callback

import com.zenretra.video_slideshow_maker.adapter.ArrangeVideoAdapter

interface OnStartDragVideoListener {
    fun onStartDrag(holder : ArrangeVideoAdapter.MyViewHolder)
}
