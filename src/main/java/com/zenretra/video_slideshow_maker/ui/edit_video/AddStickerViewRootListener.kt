/*
 * Turns photo-editor callbacks into edit-screen updates. When the editor supplies a view root, it
 * builds a sticker model from the IMAGE extra path and the view's size, then adds it to the
 * sticker fragment. When an editor view is moved, it updates sticker selection, hides the frames
 * of all text items and makes the last menu entry current.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.content.Intent
import android.view.View

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.ImageMaskModel
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerFragment
import com.zenretra.video_slideshow_maker.widget.CRecyclerView

import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType

class AddStickerViewRootListener(
	private val data: Intent?,
	private val activity: EditVideoActivity
) : PhotoEditor.OnGetViewRoot {


	override fun onGetView(view: View?) {
		if (view != null) {
			// Requires data to carry an IMAGE string extra, because the non-null assertion throws
			// if data or the extra is null.
			val model = ImageMaskModel(data?.getStringExtra("IMAGE")!!, view, view.width, view.height)
			activity.stickerFragment.addSticker(model)
			if (activity.stickerFragment.getListSticker().size > 2) {
				activity.handlerHeightViewPager()
			}
		}
	}

	override fun onMoveEditorEventListener(rootMain: View?, actionType: ViewType?) {
		if (rootMain != null) {
			activity.stickerFragment.onCheckMoveSelect(rootMain, activity as StickerFragment.OnSetEditStickerPreView)
		}
		for (i in activity.textFragment.getListText()) {
			activity.mPhotoEditor.handlerGoneFrame(i.viewRoot)
		}
		// Runs only when the last entry is not already current. For example, with 5 entries and
		// positionMenu 2, entry 4 is selected and clicked, and any other selected entry is
		// cleared, with only changed rows notified.
		if (activity.positionMenu != activity.listMenu.size - 1) {
			for (i in activity.listMenu.indices) {
				if (i == activity.listMenu.size - 1) {
					activity.listMenu[i].isSelected = true
					activity.onItemClickClicked(i)
					activity.menuAdapter.notifyItemChanged(i)
				} else {
					if (activity.listMenu[i].isSelected) {
						activity.listMenu[i].isSelected = false
						activity.menuAdapter.notifyItemChanged(i)
					}
				}
			}
			activity.findViewById<CRecyclerView>(R.id.recyclerViewMenu).scrollToPosition(activity.listMenu.size - 1)
		}
	}

}
