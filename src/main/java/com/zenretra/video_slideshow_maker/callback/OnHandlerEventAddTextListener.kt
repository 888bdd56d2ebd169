/*
 * One callback, onDone, hands the implementer an image path string.
 */
package com.zenretra.video_slideshow_maker.callback

interface OnHandlerEventAddTextListener {
    fun onDone(imagePath: String)
}
