/*
 * Carries one read-only Boolean, isEnable, and has no behaviour of its own.
 */
package com.zenretra.video_slideshow_maker.event

class EnableEvent(val isEnable : Boolean)
