/*
 * Declares two callbacks taking a ViewType, plus either a colour code or font, alpha and border
 * values.
 */
package com.zenretra.video_slideshow_maker.callback

import ja.burhanrashid52.photoeditor.ViewType

interface OnHandlerChangeStickerTextListener {
    fun onItemClickListener(shape: ViewType, colorCode: Int)
    fun onValuesSeekBarChanging(shape: ViewType, fontCode: Int, alphaCode: Int, border: Int)

}
