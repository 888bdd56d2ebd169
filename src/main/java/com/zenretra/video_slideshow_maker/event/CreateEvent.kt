/*
 * Pairs a ConvertModel with a callback whose onPreRender method receives a ConvertModel and a
 * GLMovieRecorder.OnRecordListener.
 */
package com.zenretra.video_slideshow_maker.event

import com.zenretra.video_slideshow_maker.model.ConvertModel
import com.hw.photomovie.record.GLMovieRecorder

class CreateEvent(val event: ConvertModel , val onCreateRender: OnCreateRender) {
    interface OnCreateRender {
        fun onPreRender(event: ConvertModel , recorder : GLMovieRecorder.OnRecordListener)
    }
}
