/*
 * FFmpeg callback for a music merge. It shows the merge dialog on start. On success it stores the
 * output file path as musicPath, sets that path on the player's music player, dismisses the dialog
 * and reloads data. Failure and cancel both dismiss the dialog and show the merge-fail toast.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.dialog.DialogMerge
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback

import java.io.File

class MusicClickMergeCallback(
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
		// With ?. no data source is set when musicPlayer is null, though musicPath was already
		// updated.
		activity.mPhotoMoviePlayer.musicPlayer?.setDataSource(filePath.path)
		dialogMerge.dismiss()
		activity.loadData()
		// More than 2 music entries (e.g. 3) calls handlerHeightViewPager, while 0 to 2 calls
		// handlerDefault.
		if (activity.musicFragment.listMusic.size > 2) {
			activity.handlerHeightViewPager()
		} else {
			activity.handlerDefault()
		}
	}

	override fun onFFmpegFailed(executeOutput: String?) {
		dialogMerge.dismiss()
		ToastUtils.toastShort(activity, activity.getString(R.string.merge_fail))
	}

	override fun onFFmpegCancel() {
		dialogMerge.dismiss()
		ToastUtils.toastShort(activity, activity.getString(R.string.merge_fail))
	}

}
