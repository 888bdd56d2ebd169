package com.zenretra.video_slideshow_maker.event

/**
 * Posted by DialogCrop with the path of the cropped image.
 */
class MessageEvent(val content: String)
