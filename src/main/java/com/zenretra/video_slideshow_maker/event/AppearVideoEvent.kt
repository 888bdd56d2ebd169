/*
 * Wraps one VideoMediaModel in a read-only property named itemMediaModel.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.VideoMediaModel

class AppearVideoEvent (val itemMediaModel: VideoMediaModel)
