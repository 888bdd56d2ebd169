/*
 * One callback with no arguments, onEvent, that implementers override to react to a signal.
 */
package com.zenretra.video_slideshow_maker.callback

interface OnHandlerEventListener {
    fun onEvent()
}
