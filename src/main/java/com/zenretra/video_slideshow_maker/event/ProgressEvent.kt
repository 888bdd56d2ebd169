/*
 * Carries one read-only Int named progress, and the class puts no range on that value.
 */
package com.zenretra.video_slideshow_maker.event

class ProgressEvent (val progress : Int)
