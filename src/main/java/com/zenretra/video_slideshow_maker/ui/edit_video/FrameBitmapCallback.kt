/*
 * Bitmap callback for the frame step: it sets the bitmap as the renderer's frame at the glTexture
 * size. If uriFilter is set it continues to handlerFilter; otherwise it goes straight to
 * setRecorder with the same path and duration.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.graphics.Bitmap

import com.hw.photomovie.render.GLSurfaceMovieRenderer

class FrameBitmapCallback(
	private val newMovieRenderer: GLSurfaceMovieRenderer,
	private val activity: EditVideoActivity,
	private val path: String,
	private val duration: Int
) : EditVideoViewModel.ImageCallBack {

	override fun onBitmap(resource: Bitmap) {
		newMovieRenderer.setFrame(resource, activity.binding.glTexture.width, activity.binding.glTexture.height)
		if (activity.uriFilter != null) {
			activity.handlerFilter(newMovieRenderer, path, duration)

		} else {
			activity.setRecorder(newMovieRenderer, path, duration)
		}
	}
}
