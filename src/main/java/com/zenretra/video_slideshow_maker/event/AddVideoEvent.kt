/*
 * Holds one ArrayList of VideoMediaModel; the reference is fixed, but its contents can still
 * change.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.VideoMediaModel

class AddVideoEvent (val list : ArrayList<VideoMediaModel>)
