/*
 * Pairs a GLMovieRecorder with a path string; both are read-only.
 */
package com.zenretra.video_slideshow_maker.model

import com.hw.photomovie.record.GLMovieRecorder

class ConvertModel(
    val recorder: GLMovieRecorder,
    val path: String
)
