/*
 * Declares an empty class with no fields, so it signals nothing beyond its type.
 */
package com.zenretra.video_slideshow_maker.event

class PopupBackEvent
