/*
 * Carries one read-only Boolean, isOnline, and defines no methods.
 */
package com.zenretra.video_slideshow_maker.event

class StopPlayerEvent(val isOnline: Boolean)
