/*
 * Hosts a full-screen dialog where the user types text over the image at imagePath, picks its
 * color from a horizontal palette, and saves the result as a new JPEG. initData must run first: it
 * fills the palette, builds the PhotoEditor and loads the image. The Done button toggles between
 * two modes based on the editor's visibility. While the editor is hidden, Done places or updates
 * the text on the image and shows the editor. While the editor is visible, Done saves the file,
 * and on success the listener gets the new path.
 */
package com.zenretra.video_slideshow_maker.dialog.dialog_text

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.ColorPickerAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventAddTextListener
import com.zenretra.video_slideshow_maker.databinding.DialogAddTextBinding
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.KeyboardUtils
import com.zenretra.video_slideshow_maker.utils.ParamUtils
import com.zenretra.video_slideshow_maker.widget.CImage
import com.bumptech.glide.Glide

import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveSettings

class DialogText(
    private val imagePath: String,
    private val activity: BaseActivity<*, *>,
    private val onHandlerEventAddTextListener: OnHandlerEventAddTextListener
) : com.zenretra.video_slideshow_maker.base.BaseDialogFragment<DialogAddTextBinding>(),
    PhotoEditor.OnSaveListener, BaseAdapter.OnItemClickListener,
    CImage.OnImageClickListener {

    /**
     * Created in setUpAdapter, which initData runs before loadDataColor reads from it.
     */
    private lateinit var adapter: ColorPickerAdapter
    /**
     * Stays 0 until a palette item is clicked; checkColorText ignores it until then.
     */
    private var colorCode = 0
    private lateinit var mPhotoEditor: PhotoEditor

    /**
     * Assigned only inside the addText callback, so it is initialized whenever isEdit is true.
     */
    private lateinit var editTextView: View

    /**
     * True after the addText callback runs, so the next Done edits that text view instead of
     * adding another.
     */
    private var isEdit = false
    private var isHasCheck = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_text
    }

    override fun initData() {
        setUpAdapter()
        loadDataColor()
        initPhotoView()
        KeyboardUtils.showSoftKeyboard(binding.editTextContent)

        // The ad is sized from adView.width, which is only known after layout; removing the
        // listener on the first pass keeps the ad from loading again on later layouts.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    activity as com.zenretra.base_ads.base.BaseActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(context, binding.photoEditorView)
            .setPinchTextScalable(true)
            .setDefaultTextTypeface(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.montserrat_regular
                )
            )
            .build()

        Glide.with(this)
            .load(imagePath)
            .into(binding.photoEditorView.source)
    }

    override fun listener() {
        binding.apply {
            imgClose.onImageClickListener = this@DialogText
            imgDone.onImageClickListener = this@DialogText
        }
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    private fun loadDataColor() {
        val listColor = ParamUtils.getDefaultColors(context)
        // Throws if ParamUtils returns null.
        adapter.addAll(listColor!!)
        // Index 9 is the default text color, so the palette needs at least ten entries.
        binding.editTextContent.setTextColor(adapter.getItemPosition(9))
    }

    private fun setUpAdapter() {
        adapter = ColorPickerAdapter(this)
        RecyclerUtils.layoutLinearHorizontal(requireContext(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun onItemClickClicked(position: Int) {
        // Never reset, so once any color has been picked, the stored colorCode is used for every
        // later add or edit.
        isHasCheck = true
        colorCode = adapter.getItemPosition(position)
        binding.editTextContent.setTextColor(adapter.getItemPosition(position))
    }

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.imgClose -> {
                handlerClose()
            }

            R.id.imgDone -> {
                handlerDone()
            }
        }
    }

    private fun handlerClose() {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.editTextContent)
        dismiss()
    }

    private fun handlerDone() {
        // Hidden editor means the user is still typing, so Done applies the text; a visible editor
        // means the text is placed, so Done saves.
        if (binding.photoEditorView.visibility != View.VISIBLE) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.editTextContent)
            // The soft input mode is switched to pan as the keyboard closes and the editor view
            // takes over.
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            binding.photoEditorView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
            binding.editTextContent.visibility = View.GONE

            if (isEdit) {
                // Updates the existing text view rather than stacking a second one.
                mPhotoEditor.editText(
                    editTextView, binding.editTextContent.text.toString(),
                    checkColorText(colorCode)
                )

                isEdit = false
            } else {
                mPhotoEditor.addText(
                    binding.editTextContent.text.toString(),
                    checkColorText(colorCode)
                ) {
                    isEdit = true
                    editTextView = it
                    binding.photoEditorView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.editTextContent.visibility = View.VISIBLE
                }
            }

        } else {
            handlerSave()
        }
    }

    // Falls back to the default color at index 9 until the user picks one
    private fun checkColorText(colorCode: Int): Int {
        var color = colorCode
        if (!isHasCheck) {
            color = adapter.getItemPosition(9)
        }
        return color
    }

    private fun handlerSave() {
        showProgressDialog()
        val saveSettings = SaveSettings.Builder()
            .setClearViewsEnabled(true)
            .setTransparencyEnabled(true)
            .build()
        // The output goes to a newly created .jpg file named via R.string.format_image; results
        // arrive through onSuccess or onFailure on this dialog.
        mPhotoEditor.saveAsFile(
            FileUtils.createMoreFile(activity as Context, R.string.format_image, ".jpg").path,
            saveSettings, this
        )
    }

    override fun onSuccess(imagePath: String) {
        // The dialog is dismissed before the listener receives the saved path.
        dismiss()
        onHandlerEventAddTextListener.onDone(imagePath)
        dismissProgressDialog()
    }

    /**
     * On failure only the progress dialog closes; the dialog stays open with the editor visible,
     * so Done can retry the save.
     */
    override fun onFailure(exception: Exception) {
        dismissProgressDialog()
    }

}
