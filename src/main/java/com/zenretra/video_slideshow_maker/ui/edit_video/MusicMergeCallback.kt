/*
 * FFmpeg callback for adding a music track. On success it stores and sets the output path, reloads
 * data, calls setNullData(false) and toasts success. On failure or cancel it drops the last music
 * entry and toasts merge failure. After every finish it picks handlerHeightViewPager above 2
 * entries, else handlerDefault.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.dialog.DialogMerge
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback

import java.io.File

class MusicMergeCallback(
	private val dialogMerge: DialogMerge,
	private val activity: EditVideoActivity,
	private val filePath: File
) : FFmpegExecuteCallback {
	override fun onFFmpegStart() {
		dialogMerge.show()

	}

	override fun onFFmpegProgress(progress: Int?) {
		// Do nothing
	}

	override fun onFFmpegSucceed(executeOutput: String?) {
		activity.musicPath = filePath.path
		activity.mPhotoMoviePlayer.setMusic(filePath.path)
		activity.loadData()
		activity.editVideoModel.setNullData(false)
		ToastUtils.toastShort(activity, activity.getString(R.string.add_music_success))
		dialogMerge.dismiss()
		if (activity.musicFragment.listMusic.size > 2) {
			activity.handlerHeightViewPager()
		} else {
			activity.handlerDefault()
		}
	}

	override fun onFFmpegFailed(executeOutput: String?) {
		dialogMerge.dismiss()
		// Treats the last listMusic entry as the track being merged. The size check below sees the
		// reduced count, so 3 entries become 2 and handlerDefault runs.
		activity.musicFragment.removeMusic(activity.musicFragment.listMusic.size - 1)
		ToastUtils.toastShort(activity, activity.getString(R.string.merge_fail))
		if (activity.musicFragment.listMusic.size > 2) {
			activity.handlerHeightViewPager()
		} else {
			activity.handlerDefault()
		}
	}

	override fun onFFmpegCancel() {
		dialogMerge.dismiss()
		activity.musicFragment.removeMusic(activity.musicFragment.listMusic.size - 1)
		ToastUtils.toastShort(activity, activity.getString(R.string.merge_fail))
		if (activity.musicFragment.listMusic.size > 2) {
			activity.handlerHeightViewPager()
		} else {
			activity.handlerDefault()
		}
	}

}
