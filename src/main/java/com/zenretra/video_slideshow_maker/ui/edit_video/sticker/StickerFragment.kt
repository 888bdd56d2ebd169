/*
 * Keeps the ordered list of stickers placed over the video and shows it in a RecyclerView through
 * ItemImageTimeAdapter. Each entry is tied to its on-canvas view by viewRoot, so calls that pass a
 * View find the entry by identity, while timeline and selection calls use list positions. Showing
 * and hiding stickers in the preview is left to the host through OnSetEditStickerPreView. For
 * export, handlerRecorder captures one bitmap per sticker and hands the collected Sticker list,
 * with start and end times, to the host for the recorder.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.ItemImageTimeAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnHandlerChangeStickerTextListener
import com.zenretra.video_slideshow_maker.databinding.FragmentStickerBinding
import com.zenretra.video_slideshow_maker.event.StickerEvent
import com.zenretra.video_slideshow_maker.model.ImageMaskModel
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextFragment
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer

import ja.burhanrashid52.photoeditor.PhotoEditor

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.roundToInt

class StickerFragment() :
    BaseFragment<FragmentStickerBinding, StickerViewModel>(), StickerNavigator {
    /**
     * Given to the adapter in setUpAdapter, so it must be set before initData runs; the no-arg
     * constructor leaves it null.
     */
    var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener? = null

    @SuppressLint("ValidFragment")
    constructor(onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener) : this() {
        this.onHandlerChangeStickerTextListener = onHandlerChangeStickerTextListener
    }

    /**
     * Request code passed with each StickerActivity launch from handlerAddData.
     */
    private var codeSticker = 111
    private var imageItem = arrayListOf<ImageMaskModel>()
    @Inject
    lateinit var stickerViewModel: StickerViewModel

    /**
     * Passed to ViewModelProviders in getViewModel; nothing in this class assigns it.
     */
    var factory: ViewModelProvider.Factory? = null

    private lateinit var  imageAdapter: ItemImageTimeAdapter


    override fun initData() {
        // The list starts empty, so the empty state is shown until addSticker runs.
        stickerViewModel.setNullData(true)
        setUpAdapter()
    }

    private fun setUpAdapter() {
        imageAdapter = ItemImageTimeAdapter(baseActivity(), imageItem,onHandlerChangeStickerTextListener)
        RecyclerUtils.layoutLinear(
            baseActivity(), binding.recyclerView
        )
        binding.recyclerView.adapter = imageAdapter
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_sticker

    override fun getViewModel(): StickerViewModel {
        // Replaces the injected instance with the provider's, and the navigator is set on that
        // instance, so StickerViewModel.handlerAddData calls back into this fragment.
        stickerViewModel =
            ViewModelProviders.of(this, factory)[StickerViewModel::class.java]
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun handlerAddData() {
        try {
            // Any exception from the launch is caught and dropped, so a failed launch just leaves
            // the list unchanged.
            baseActivity().openNewActivityForResult(
                StickerActivity::class.java,
                codeSticker,
                true,
                false
            )
        } catch (_: Exception) {
        }
    }

    fun getListSticker() = imageItem

    /**
     * Opens the sticker picker only when no sticker exists yet; with one or more it does nothing.
     */
    fun checkNullData() {
        if (imageItem.size == 0) {
            handlerAddData()
        }
    }

    fun addSticker(dataInsert: ImageMaskModel) {
        // Inserts at the adapter's item count, which is the end of the list while the adapter
        // reports the list size.
        imageItem.add(imageAdapter.itemCount, dataInsert)
        imageAdapter.notifyItemInserted(imageItem.size - 1)
        binding.recyclerView.scrollToPosition(imageAdapter.itemCount - 1)
        stickerViewModel.setNullData(false)
    }

    /**
     * event.pos must be a valid index. Only the entry's uri changes: it keeps its viewRoot, so later
     * lookups by view still find it, and its time range and size.
     */
    fun editSticker(event: StickerEvent, onSetEditStickerPreView: OnSetEditStickerPreView) {
        // The preview is told first, with the entry's existing viewRoot and the new uri, then the
        // model is updated and its row rebound.
        onSetEditStickerPreView.onSetImageViewRoot(
            imageItem[event.pos].viewRoot, event.uri
        )
        imageItem[event.pos].uri = event.uri
        imageAdapter.notifyItemChanged(event.pos)
    }

    /**
     * Updates only the first entry whose viewRoot matches; a view that matches none changes
     * nothing.
     */
    fun onViewChange(rootView: View?, rotation: Float, width: Int, height: Int) {
        for (i in 0 until imageAdapter.itemCount) {
            if (imageItem[i].viewRoot == rootView) {
                imageItem[i].apply {
                    // The float rotation is rounded to a whole angle, e.g. 44.6 becomes 45 and
                    // 44.4 becomes 44.
                    angle = rotation.roundToInt()
                    this.width = width
                    this.height = height
                }
                imageAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    fun onStartChangeEditImage(rootView: View?) {
        // No break here, so every entry matching the view opens the editor with its own index in
        // "POS".
        for (i in 0 until imageItem.size) {
            if (rootView == imageItem[i].viewRoot) {
                val bundle = Bundle()
                bundle.putInt("POS", i)
                bundle.putBoolean("IS_EDIT", true)
                baseActivity().openNewActivity(StickerActivity::class.java, bundle, true, false)
            }
        }
    }

    /**
     * Removes only the first entry whose viewRoot matches.
     */
    fun onRemove(view: View?) {
        for (i in 0 until imageAdapter.itemCount) {
            if (view == imageItem[i].viewRoot) {
                imageItem.removeAt(i)
                imageAdapter.notifyItemRemoved(i)
                // Rebinds every row that moved up; with 5 items and index 1 removed, the range is
                // (1, 3), covering the rows now at 1 to 3.
                imageAdapter.notifyItemRangeChanged(i, imageItem.size - i)
                // An emptied list switches back to the empty state; otherwise the last row is
                // scrolled into view.
                if (imageAdapter.itemCount == 0) {
                    stickerViewModel.setNullData(true)
                } else {
                    stickerViewModel.setNullData(false)
                    binding.recyclerView.scrollToPosition(imageAdapter.itemCount - 1)
                }
                break
            }
        }
    }

    /**
     * Sets the time range of the entry at position and asks the host to show it while hiding every
     * other sticker; a position outside the list changes no times and hides all.
     */
    fun onChangeTimeLine(
        position: Int,
        minValue: Int,
        maxValue: Int,
        onSetEditStickerPreView: OnSetEditStickerPreView
    ) {
        for (i in 0 until imageItem.size) {
            if (i == position) {
                imageItem[position].startTime = minValue
                imageItem[position].endTime = maxValue
                onSetEditStickerPreView.onSetChangeImageTimeLine(
                    imageItem[i].viewRoot,
                    imageItem[i].uri,
                    true
                )
            } else {
                onSetEditStickerPreView.onSetChangeImageTimeLine(
                    imageItem[i].viewRoot,
                    imageItem[i].uri,
                    false
                )
            }
        }
    }

    /**
     * Same show-one, hide-the-rest pass as onChangeTimeLine, without changing any times.
     */
    fun onCheckSelect(position: Int, onSetEditStickerPreView: OnSetEditStickerPreView) {
        for (i in 0 until imageItem.size) {
            if (i == position) {
                onSetEditStickerPreView.onSetChangeImageTimeLine(
                    imageItem[i].viewRoot,
                    imageItem[i].uri,
                    true
                )
            } else {
                onSetEditStickerPreView.onSetChangeImageTimeLine(
                    imageItem[i].viewRoot,
                    imageItem[i].uri,
                    false
                )
            }
        }
    }


    /**
     * Hides every sticker except the one for view; that one gets no call, so its current shown
     * state is kept.
     */
    fun onCheckMoveSelect(view: View, onSetEditStickerPreView: OnSetEditStickerPreView) {
        for (i in 0 until imageItem.size) {
            if (view != imageItem[i].viewRoot) {
                onSetEditStickerPreView.onSetChangeImageTimeLine(
                    imageItem[i].viewRoot,
                    imageItem[i].uri,
                    false
                )
            }
        }
    }

    // Captures each sticker alone as a bitmap; after the last one the collected stickers go to the recorder.
    @SuppressLint("CheckResult")
    fun handlerRecorder(
        duration: Int,
        recorderNew: GLMovieRecorder,
        mPhotoEditor: PhotoEditor,
        textFragment: TextFragment,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer,
        stickerPreView: OnSetEditStickerPreView
    ) {
        val list = arrayListOf<Sticker>()
        // Each pass sets the visibility of all stickers and all text items before saving, so one
        // bitmap is taken per sticker.
        for (i in 0 until imageItem.size) {
            val model = imageItem[i]
            for (j in 0 until imageItem.size) {
                if (j == i) {
                    // True only for the current sticker's view; every other sticker and every text
                    // view gets false.
                    mPhotoEditor.handlerGoneAll(imageItem[j].viewRoot, true)
                } else {
                    mPhotoEditor.handlerGoneAll(imageItem[j].viewRoot, false)
                }
            }
            for (j in 0 until textFragment.getListText().size) {
                val item = textFragment.getListText()[j]
                mPhotoEditor.handlerGoneAll(item.viewRoot, false)
            }
            // Blocks the calling thread for 100 ms before each capture, so n stickers add n × 100
            // ms.
            Thread.sleep(100)
            mPhotoEditor.saveAsBitmap(object : PhotoEditor.OnSaveBitmapListener {
                override fun onSuccess(imagePath: Bitmap) {
                    // Stored as a mutable ARGB_8888 copy of the bitmap the editor returns.
                    val bitmap = imagePath.copy(Bitmap.Config.ARGB_8888, true)
                    addListSticker(
                        duration, model, bitmap, list
                    )
                    // Whichever callback runs for the last index hands the list on, so a failed
                    // capture only leaves that sticker out.
                    if (i == imageItem.size - 1) {
                        stickerPreView.onSetRecorderImage(
                            list,
                            recorderNew,
                            recorderCallBack,
                            renderer
                        )
                    }
                }

                override fun onFailure(exception: java.lang.Exception) {
                    if (i == imageItem.size - 1) {
                        stickerPreView.onSetRecorderImage(
                            list,
                            recorderNew,
                            recorderCallBack,
                            renderer
                        )
                    }
                }
            }
            )
        }
    }

    /**
     * Turns one captured bitmap into a Sticker using the entry's time range and adds it to array.
     */
    private fun addListSticker(
        duration: Int,
        current: ImageMaskModel,
        imagePath: Bitmap,
        array: ArrayList<Sticker>
    ) {
        // An end time of 0 is read as unset and becomes the full duration, e.g. duration 5000 with
        // start 1200 gives a sticker from 1200 to 5000; the entry itself keeps the new end.
        if (current.endTime == 0) {
            current.endTime = duration
        }
        val sticker = Sticker()
        sticker.bitmap = imagePath
        sticker.end = current.endTime
        sticker.start = current.startTime
        array.add(sticker)
    }

    override fun onBackPressed() {
    }

    /**
     * Host side of the sticker list: sets a view's image, shows or hides a sticker, and starts
     * recording with the finished Sticker list.
     */
    interface OnSetEditStickerPreView {
        fun onSetImageViewRoot(viewRoot: View, uri: String)
        fun onSetChangeImageTimeLine(viewRoot: View, uri: String, isShow: Boolean)
        fun onSetRecorderImage(
            array: ArrayList<Sticker>,
            recorder: GLMovieRecorder,
            recorderCallBack: GLMovieRecorder.OnRecordListener,
            renderer: GLSurfaceMovieRenderer
        )
    }
}
