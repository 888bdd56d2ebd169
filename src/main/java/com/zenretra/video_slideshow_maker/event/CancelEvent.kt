/*
 * Declares a class with no fields or methods, so no instance carries any data.
 */
package com.zenretra.video_slideshow_maker.event

class CancelEvent
