/*
 * Has the same shape as CheckEvent, one read-only Boolean named event, but is a separate type.
 */
package com.zenretra.video_slideshow_maker.event

class CheckFFmpegEvent (val event: Boolean)
