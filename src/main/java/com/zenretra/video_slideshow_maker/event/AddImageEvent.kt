/*
 * Holds one ArrayList of ItemMediaModel; the reference is fixed, but its contents can still
 * change.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.ItemMediaModel

class AddImageEvent (val list : ArrayList<ItemMediaModel>)
