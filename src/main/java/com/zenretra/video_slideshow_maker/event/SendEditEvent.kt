/*
 * Declares an empty class whose instances carry no data and differ only by type.
 */
package com.zenretra.video_slideshow_maker.event

class SendEditEvent
