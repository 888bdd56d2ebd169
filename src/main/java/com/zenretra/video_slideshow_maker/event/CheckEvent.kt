/*
 * Carries a single read-only Boolean stored under the property name event.
 */
package com.zenretra.video_slideshow_maker.event

class CheckEvent (val event: Boolean)
