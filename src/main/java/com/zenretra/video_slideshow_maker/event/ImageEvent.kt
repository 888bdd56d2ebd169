/*
 * Wraps one ItemMediaModel with the same field as AppearImageEvent, but is a distinct type.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.ItemMediaModel

class ImageEvent (val itemMediaModel: ItemMediaModel)
