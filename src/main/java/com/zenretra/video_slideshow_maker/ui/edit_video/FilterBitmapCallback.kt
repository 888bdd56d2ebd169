/*
 * Bitmap callback for the filter step: it applies the bitmap as the renderer's filter, sized to
 * glTexture with the activity's alpha, then passes the renderer, path and duration to setRecorder.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.graphics.Bitmap

import com.hw.photomovie.render.GLSurfaceMovieRenderer

class FilterBitmapCallback(
	private val newMovieRenderer: GLSurfaceMovieRenderer,
	private val activity: EditVideoActivity,
	private val path: String,
	private val duration: Int
) : EditVideoViewModel.ImageCallBack {

	override fun onBitmap(resource: Bitmap) {
		newMovieRenderer.setFilter(resource, activity.binding.glTexture.width, activity.binding.glTexture.height, activity.alpha)
		activity.setRecorder(newMovieRenderer, path, duration)
	}
}
