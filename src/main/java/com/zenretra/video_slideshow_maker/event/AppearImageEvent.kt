/*
 * Wraps exactly one ItemMediaModel in a read-only property and holds no other state.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.ItemMediaModel

class AppearImageEvent (val itemMediaModel: ItemMediaModel)
