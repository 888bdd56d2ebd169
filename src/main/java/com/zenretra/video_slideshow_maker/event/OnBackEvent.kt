/*
 * Declares an empty class, so its instances can be told apart only by their type.
 */
package com.zenretra.video_slideshow_maker.event

class OnBackEvent
