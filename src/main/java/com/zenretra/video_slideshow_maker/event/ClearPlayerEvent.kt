/*
 * Carries one read-only Boolean, isMusicFolder, that is fixed when the instance is built.
 */
package com.zenretra.video_slideshow_maker.event

class ClearPlayerEvent(val isMusicFolder : Boolean)
