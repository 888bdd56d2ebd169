/*
 * Pairs a String uri with an Int pos, and both are read-only after construction.
 */
package com.zenretra.video_slideshow_maker.event

class StickerEvent(val uri: String, val pos: Int)
