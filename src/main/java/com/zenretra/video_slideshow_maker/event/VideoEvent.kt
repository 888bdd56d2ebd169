/*
 * Wraps one VideoMediaModel with the same shape as AppearVideoEvent, but is a separate type.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.VideoMediaModel

class VideoEvent (val itemMediaModel: VideoMediaModel)
