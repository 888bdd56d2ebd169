/*
 * Keeps the list of text overlays added in the slideshow editor, shows them in a RecyclerView, and
 * turns them into timed Sticker bitmaps for recording. Each TextMaskModel in textItem is matched
 * to its on-screen view by its text and current color, not by reference, so edit, select-refresh,
 * remove and open-for-edit all search by that pair. Callers pass an OnSetEditTextPreView that
 * receives preview changes and, from handlerRecorder, the finished sticker list. textAdapter is
 * lateinit and set by setUpAdapter from initData, so every method that uses it needs initData to
 * have run first.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.ItemTextTimeAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnHandlerChangeStickerTextListener
import com.zenretra.video_slideshow_maker.databinding.FragmentTextBinding
import com.zenretra.video_slideshow_maker.event.EditTextEvent
import com.zenretra.video_slideshow_maker.event.TextEditEvent
import com.zenretra.video_slideshow_maker.event.TextEvent
import com.zenretra.video_slideshow_maker.model.ImageMaskModel
import com.zenretra.video_slideshow_maker.model.TextMaskModel
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerFragment
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer

import ja.burhanrashid52.photoeditor.PhotoEditor

import javax.inject.Inject

class TextFragment : BaseFragment<FragmentTextBinding, TextViewModel>, TextNavigator {

    /**
     * Handed to ViewModelProviders in getViewModel; no injection annotation marks it, so it stays
     * null unless something assigns it.
     */
    var factory: ViewModelProvider.Factory? = null
    /**
     * Set only by the one-argument constructor and passed on to the adapter; with the no-argument
     * constructor the adapter receives null.
     */
    private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener? =
        null
    /**
     * The same ArrayList instance backs textAdapter, so every add or remove here needs the
     * matching notify call. getListText returns this instance, not a copy.
     */
    private var textItem: ArrayList<TextMaskModel> = ArrayList()
    private lateinit var textAdapter: ItemTextTimeAdapter

    /**
     * Field-injected, then replaced in getViewModel by the instance ViewModelProviders returns,
     * which is also given this fragment as navigator.
     */
    @Inject
    lateinit var textViewModel: TextViewModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_text
    }

    /**
     * Fragments recreated by the system use this constructor, which leaves the listener null.
     */
    constructor()

    constructor(onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener) : this() {
        this.onHandlerChangeStickerTextListener = onHandlerChangeStickerTextListener
    }


    override fun getViewModel(): TextViewModel {
        textViewModel = ViewModelProviders.of(this, factory).get(TextViewModel::class.java)
        textViewModel.setNavigator(this)
        return textViewModel
    }

    override fun initData() {
        // Marks the list as empty before any text exists; addText and onRemove change the flag
        // later.
        textViewModel.setNullData(true)
        setUpAdapter()
    }

    /**
     * With no texts yet, opens the add-text screen right away through handlerAddData.
     */
    fun checkNullData() {
        if (textItem.size == 0) {
            handlerAddData()
        }
    }

    private fun setUpAdapter() {
        textAdapter = ItemTextTimeAdapter(textItem, onHandlerChangeStickerTextListener)
        RecyclerUtils.layoutLinear(baseActivity(), binding.recyclerView)
        binding.recyclerView.adapter = textAdapter

    }

    /**
     * Builds a model from the new overlay view and its TextEvent, appends it and scrolls to it.
     * The event's typeFace is written to both typeFace and font. The new row sits at size - 1
     * after the add; with 3 items it is index 2.
     */
    fun addText(it: View, text: TextView, event: TextEvent) {
        var model = TextMaskModel()
        model.viewRoot = it
        model.textView = text
        model.gravity = event.gravity
        model.paint = event.paint
        model.typeFace = event.typeFace
        model.font = event.typeFace
        model.size = event.size
        model.pos = event.pos
        textItem.add(model)
        textAdapter.notifyItemInserted(textItem.size - 1)
        binding.recyclerView.scrollToPosition(textAdapter.itemCount - 1)
        textViewModel.setNullData(false)
    }

    fun getListText(): ArrayList<TextMaskModel> {
        return textItem
    }

    /**
     * Finds items whose TextView still shows the color and text from before the edit, copies the
     * new view and style from the EditTextEvent, refreshes that row and asks the preview to
     * rebuild the overlay on the item's root view. The loop does not stop at the first match, so
     * two items with the same text and color are both updated.
     */
    fun editText(
        colors: Int,
        text: String,
        event: EditTextEvent,
        size: Int,
        onSetEditTextPreView: OnSetEditTextPreView
    ) {
        var view: TextMaskModel
        for (i in 0 until textItem.size) {
            if (textItem[i].textView.currentTextColor == colors && textItem[i].textView.text == text
            ) {
                view = textItem[i]
                view.textView = event.textView
                view.paint = event.paint
                view.gravity = event.gravity
                view.typeFace = event.typeFace
                view.size = event.size
                view.pos = event.pos
                textAdapter.notifyItemChanged(i)
                onSetEditTextPreView.onSetTextViewRoot(event.textView, event, textItem[i].viewRoot)

            }
        }
    }

    /**
     * Refreshes only the first row whose text and color equal the given view's. The argument is
     * cast to TextView with no check, so it must be one.
     */
    fun onViewChange(rootView: View?) {
        for (i in 0 until textAdapter.itemCount) {
            if ((textItem[i].textView.text == (rootView as TextView).text) && textItem[i].textView.currentTextColor == (rootView as TextView).currentTextColor) {
                textAdapter.notifyItemChanged(i)
                break
            }
        }
    }


    /**
     * For every item matching the view's text and color, posts a TextEditEvent carrying its stored
     * style and opens AddTextActivity with IS_EDIT set to true.
     */
    fun onStartChangeEdit(rootView: View?) {
        for (i in textItem) {
            if ((i.textView.text == (rootView as TextView).text) && i.textView.currentTextColor == (rootView as TextView).currentTextColor) {
                EventBusUtil.post(
                    TextEditEvent(
                        i.textView,
                        i.gravity,
                        i.paint,
                        i.typeFace,
                        i.font,
                        i.size,
                        i.pos
                    )
                )
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT", true)
                baseActivity().openNewActivity(AddTextActivity::class.java, bundle, true, false)
            }
        }
    }

    /**
     * Implemented by the host to apply text changes to the preview: rebuild an edited overlay, set
     * an overlay's shown-as-selected state, and start recording with the captured stickers.
     */
    interface OnSetEditTextPreView {
        fun onSetTextViewRoot(
            mText: TextView,
            event: EditTextEvent,
            view: View
        )

        fun onSetChangeTimeLine(
            viewRoot: View,
            gravity: Int,
            isShow: Boolean
        )

        fun onSetRecorderText(
            array: ArrayList<Sticker>,
            recorder: GLMovieRecorder,
            recorderCallBack: GLMovieRecorder.OnRecordListener,
            renderer: GLSurfaceMovieRenderer
        )

    }

    /**
     * Stores the new start and end on the item at position, flags that item true and every other
     * item false, so only one overlay is marked. A position outside 0 until size stores nothing
     * and sends false for all items.
     */
    fun onChangeTimeLine(
        position: Int,
        minValue: Int,
        maxValue: Int,
        onSetEditTextPreView: OnSetEditTextPreView
    ) {
        for (i in 0 until textItem.size) {
            if (i == position) {
                textItem[position].startTime = minValue
                textItem[position].endTime = maxValue
                onSetEditTextPreView.onSetChangeTimeLine(
                    textItem[i].viewRoot,
                    textItem[i].gravity,
                    true
                )
            } else {
                onSetEditTextPreView.onSetChangeTimeLine(
                    textItem[i].viewRoot,
                    textItem[i].gravity,
                    false
                )
            }
        }
    }

    /**
     * Same selection pass as onChangeTimeLine, without touching the times.
     */
    fun onCheckSelect(position: Int, onSetEditTextPreView: OnSetEditTextPreView) {
        for (i in 0 until textItem.size) {
            if (i == position) {
                onSetEditTextPreView.onSetChangeTimeLine(
                    textItem[i].viewRoot,
                    textItem[i].gravity,
                    true
                )
            } else {
                onSetEditTextPreView.onSetChangeTimeLine(
                    textItem[i].viewRoot,
                    textItem[i].gravity,
                    false
                )
            }
        }
    }

    /**
     * Sends false for every item whose root is not the moved view and leaves the moved view's own
     * state alone.
     */
    fun onCheckMoveSelect(view: View, onSetEditTextPreView: OnSetEditTextPreView) {
        for (i in 0 until textItem.size) {
            if (view != textItem[i].viewRoot) {
                onSetEditTextPreView.onSetChangeTimeLine(
                    textItem[i].viewRoot,
                    textItem[i].gravity,
                    false
                )
            }
        }
    }

    /**
     * Removes only the first item whose text and color match the view's; the view is cast to
     * TextView with no check. The empty flag then follows the remaining count.
     */
    fun onRemove(view: View?) {
        for (i in 0 until textAdapter.itemCount) {
            if ((textItem[i].textView.text == (view as TextView).text) && textItem[i].textView.currentTextColor == (view as TextView).currentTextColor) {
                textItem.removeAt(i)
                textAdapter.notifyItemRemoved(i)
                // Rebinds the rows that shifted up; removing index 1 of 4 leaves 3 items, so the
                // range is start 1, count 2.
                textAdapter.notifyItemRangeChanged(i, textItem.size - i)
                if (textAdapter.itemCount == 0) {
                    textViewModel.setNullData(true)
                } else {
                    textViewModel.setNullData(false)
                    binding.recyclerView.scrollToPosition(textAdapter.itemCount - 1)
                }
                break
            }
        }
    }

    /**
     * For each text in turn, makes only that text visible, hides every sticker, waits 100 ms and
     * saves the editor as a bitmap. Results arrive in callbacks, so listSticker is filled by them
     * rather than by the loop.
     */
    fun handlerRecorder(
        duration: Int,
        recorderNew: GLMovieRecorder,
        mPhotoEditor: PhotoEditor,
        stickerFragment: StickerFragment,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer,
        onSetEditTextPreView: OnSetEditTextPreView
    ) {
        // Shared by all capture callbacks and handed whole to onSetRecorderText.
        var listSticker: ArrayList<Sticker> = ArrayList();
        for (i in 0 until textItem.size) {
            // Held per iteration so each callback adds the model its capture was started for.
            var model = textItem[i]
            // Show only the current text and hide all stickers before capturing the bitmap
            for (h in 0 until textItem.size) {
                if (h == i) {
                    mPhotoEditor.handlerGoneAll(textItem[h].viewRoot, true)
                } else {
                    mPhotoEditor.handlerGoneAll(textItem[h].viewRoot, false)
                }
            }
            // getListSticker() is called on every pass, and each element is cast to
            // ImageMaskModel.
            for (k in 0 until stickerFragment.getListSticker().size) {
                mPhotoEditor.handlerGoneAll(
                    (stickerFragment.getListSticker()[k] as ImageMaskModel).viewRoot,
                    false
                )

            }
            Thread.sleep(100)
            mPhotoEditor.saveAsBitmap(object : PhotoEditor.OnSaveBitmapListener {
                override fun onSuccess(imagePath: Bitmap) {
                    // Stores a mutable ARGB_8888 copy of the captured bitmap, not the bitmap that
                    // was passed in.
                    addListText(
                        duration,
                        model,
                        imagePath.copy(Bitmap.Config.ARGB_8888, true),
                        listSticker
                    )
                    // The recorder step runs when the capture for the last index completes. An
                    // empty list never reaches it, and a failed capture adds no Sticker.
                    if (i == (textItem.size - 1)) {
                        onSetEditTextPreView.onSetRecorderText(
                            listSticker,
                            recorderNew,
                            recorderCallBack,
                            renderer
                        )
                    }
                }

                // A failed capture at the last index still starts recording, with whatever
                // stickers were added before it.
                override fun onFailure(exception: Exception) {
                    exception.printStackTrace()
                    if (i == (textItem.size - 1)) {
                        onSetEditTextPreView.onSetRecorderText(
                            listSticker,
                            recorderNew,
                            recorderCallBack,
                            renderer
                        )
                    }
                }
            })
        }
    }

    /**
     * Turns one text into a timed Sticker. An endTime of 0 is replaced by duration and written
     * back to the model; start 0, end 0 and duration 5000 give a sticker from 0 to 5000, and the
     * model keeps 5000.
     */
    private fun addListText(
        duration: Int,
        current: TextMaskModel,
        imagePath: Bitmap,
        array: ArrayList<Sticker>
    ) {
        if (current.endTime == 0) current.endTime = duration
        var p = Sticker()
        p.bitmap = imagePath
        p.end = current.endTime
        p.start = current.startTime
        array.add(p)


    }

    /**
     * Back presses do nothing in this fragment.
     */
    override fun onBackPressed() {

    }

    override fun handlerAddData() {
        // Opens AddTextActivity without the IS_EDIT bundle that onStartChangeEdit passes.
        baseActivity().openNewActivity(AddTextActivity::class.java, true, false)
    }

}
