/*
 * An editing screen for one text overlay: it shows the text in txtContent and lets the user change
 * its content, font, size, bold/italic/underline/strike, alignment, and text and shadow colours.
 * On Done it posts the styled view through the event bus, as an EditTextEvent or a TextEvent. If
 * the bundle says IS_EDIT, it registers on the bus and posts SendEditEvent, and a TextEditEvent
 * reply preloads the current text and style. Style flags live in AddTextViewModel, while size, pos
 * and the edit flag live here. Default font and centring are applied only when reading the bundle
 * throws.
 */
package com.zenretra.video_slideshow_maker.ui.add_text

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewTreeObserver

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.callback.AdapterCallback
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.asset.FontFileAsset
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventAddTextListener
import com.zenretra.video_slideshow_maker.databinding.ActivityAddTextBinding
import com.zenretra.video_slideshow_maker.dialog.DialogChooseFont
import com.zenretra.video_slideshow_maker.dialog.DialogChooseSize
import com.zenretra.video_slideshow_maker.dialog.DialogTextVideo
import com.zenretra.video_slideshow_maker.event.EditTextEvent
import com.zenretra.video_slideshow_maker.event.SendEditEvent
import com.zenretra.video_slideshow_maker.event.TextEditEvent
import com.zenretra.video_slideshow_maker.event.TextEvent
import com.zenretra.video_slideshow_maker.utils.ParamUtils
import com.zenretra.video_slideshow_maker.utils.ValidateUtils
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTextActivity : BaseActivity<ActivityAddTextBinding, AddTextViewModel>(),
    AddTextNavigator, OnHandlerEventAddTextListener, ColorPickerDialogListener {
    @Inject
    lateinit var addTextViewModel: AddTextViewModel
    /**
     * Not assigned anywhere here, so getViewModel passes whatever value it holds, null unless set
     * elsewhere.
     */
    var factory: ViewModelProvider.Factory? = null
    private var isEdit = false
    /**
     * Index from the incoming TextEditEvent or from the font chooser, sent back in the events. The
     * value 11 switches text padding from one space per side to three.
     */
    private var pos = 0
    /**
     * Text size in sp, shown on the size label. handlerSubSize keeps it at 1 or above, and nothing
     * caps it from above.
     */
    private var defaultSize = 30
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for layout so adView.width is non-zero when the ad is requested. The listener
        // removes itself, so the ad loads once per attach.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(this@AddTextActivity, 0, binding.adView, binding.frameNativeBanner, binding.adView.width)
            }

        })
    }

    override fun getBindingVariable(): Int
        = BR.viewModel
    override fun getLayoutId(): Int
        = R.layout.activity_add_text
    override fun getViewModel(): AddTextViewModel
        {
            // Replaces the injected instance with one from ViewModelProviders, scoped to this
            // activity. Registering the navigator lets the ViewModel's handler calls reach this
            // class.
            addTextViewModel = ViewModelProviders.of(this, factory).get(
                AddTextViewModel::class.java
            )
            addTextViewModel.setNavigator(this)
            return addTextViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerBundle()
    }

    /**
     * Arrives only in edit mode, because handlerBundle registers on the bus only then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditEvent(event: TextEditEvent) {
        pos = event.pos
        val textView = event.textView
        addTextViewModel.font = textView.typeface

        // Passes 1, or 3 when pos is 11, matching the one or three spaces handlerDone adds on each
        // side. For example, " Hi " comes back as "Hi" before editing.
        if (pos != 11)
            binding.txtContent.text = ValidateUtils.removeFirstLastChar(textView.text.toString() ,1)
        else
            binding.txtContent.text = ValidateUtils.removeFirstLastChar(textView.text.toString() ,3)

        binding.txtContent.typeface = textView.typeface
        binding.txtContent.paintFlags = textView.paintFlags
        binding.txtContent.setTextColor(textView.textColors)
        // Halves the source size in pixels. The handlerSize call below then resets the size to
        // defaultSize in sp.
        binding.txtContent.textSize = event.textView.textSize / 2
        // Uses radius 2 and offsets 1.5, the same as onColorSelected, so a re-edited shadow keeps
        // its geometry.
        binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, textView.shadowColor)
        binding.imgColor.setColorFilter(textView.currentTextColor)
        binding.imgShadowColor.setColorFilter(textView.shadowColor)
        addTextViewModel.checkTypeFace(event.typeFace)
        addTextViewModel.checkPaint(event.paint)
        addTextViewModel.checkGravity(event.gravity)
        // Takes the sender's sp size so the size label and the size sent back on Done agree with
        // the overlay.
        defaultSize = event.size
        handlerSize()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Pads the text before posting: with pos 11, "Hi" becomes "   Hi   ", otherwise " Hi ". The
     * same view, gravity, paint, typeFace, size and pos go out either way. isEdit only decides the
     * event type.
     */
    override fun handlerDone() {
        if (pos!= 11)
            binding.txtContent.text = " " + binding.txtContent.text + " "
        else
            binding.txtContent.text = "   " + binding.txtContent.text + "   "
        addTextViewModel.handlerValuePaint()
        if (isEdit) EventBusUtil.post(
            EditTextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace, defaultSize , pos
            )
        ) else EventBusUtil.post(
            TextEvent(
                binding.txtContent,
                addTextViewModel.gravity,
                addTextViewModel.paint,
                addTextViewModel.typeFace, defaultSize  , pos
            )
        )
        // Closes the screen once the event is posted, so receivers must read txtContent during
        // delivery.
        onBackPressed()
    }

    override fun handlerClickTextContent() {
        DialogTextVideo(this, binding.txtContent.text.toString(), this).show()
    }

    override fun handlerFont() {
        DialogChooseFont(this, object : AdapterCallback.OnItemClickPositionListener<String>{
            override fun onItemClickClicked(value: String, position: Int) {
                // Overwrites pos with the chooser position, so the chosen font index also decides
                // the padding width on Done.
                pos = position
                val typeFace = FontFileAsset.getTypeFace(this@AddTextActivity, value)
                binding.txtContent.typeface = typeFace
                addTextViewModel.font = typeFace
            }
        }).show()
    }

    private fun handlerBundle() {
        try {
            // With no bundle, the !! throws and the catch applies the defaults. An exception from
            // register or post also lands in the catch.
            isEdit = baseBundle!!.getBoolean("IS_EDIT", false)
            if (isEdit) {
                EventBusUtil.register(this)
                EventBusUtil.post(SendEditEvent())
            }
        } catch (e: Exception) {
            addTextViewModel.font = (
                ResourcesCompat.getFont(
                    this,
                    R.font.montserrat_regular
                )
            )
            addTextViewModel.isCenter.value = true
        }
    }

    override fun handlerClickSize() {
        // Preselects the list entry for the current size. The picked position is looked up in
        // handlerListSize to get the new size.
        DialogChooseSize(this , ParamUtils.checkPositionSize(defaultSize), object : BaseAdapter.OnItemClickListener{
            // Applies the choice on the main thread, since it updates LiveData and the view.
            override fun onItemClickClicked(position: Int) {  runOnUiThread {
                defaultSize = ParamUtils.handlerListSize().get(position)
                handlerSize() }
            }
        }).show()
    }

    private fun handlerSize(){
        // Keeps the ViewModel's size label and the preview's sp size in step. Every size change
        // goes through here.
        addTextViewModel.titleTextSize.value = getString(R.string.text_25dp, defaultSize)
        binding.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,defaultSize.toFloat())
    }

    override fun handlerAddSize() {
        defaultSize++
        handlerSize()
    }

    override fun handlerSubSize() {
        // Floors the size at 1. At 1, further taps do nothing.
        if (defaultSize <= 1) return
        defaultSize--
        handlerSize()
    }

    override fun handlerBold() {
        addTextViewModel.handlerActiveBold(binding.txtContent)
    }

    override fun handlerItalic() {
        addTextViewModel.handlerActiveItalic(binding.txtContent)
    }

    override fun handlerUnderline() {
        addTextViewModel.handlerActiveUnderline(binding.txtContent)
    }

    override fun handlerStrike() {
        addTextViewModel.handlerActiveStrike(binding.txtContent)
    }

    override fun handlerLeftAlign() {
        addTextViewModel.handlerActiveLeftAlign(binding.txtContent)
    }

    override fun handlerCenterAlign() {
        addTextViewModel.handlerActiveCenterAlign(binding.txtContent)
    }

    override fun handlerRightAlign() {
        addTextViewModel.handlerActiveRightAlign(binding.txtContent)
    }

    override fun handlerColorText() {
        showColorPickWithId(1)
    }

    override fun handlerColorShadow() {
        showColorPickWithId(2)
    }

    //COLOR
    private fun showColorPickWithId(idDialog: Int) {
        // The dialog id routes the result: 1 means text colour, 2 means shadow colour. The picker
        // always opens on black, with an alpha slider.
        ColorPickerDialog
            .newBuilder()
            .setDialogType(0)
            .setAllowPresets(false)
            .setColor(Color.BLACK)
            .setDialogId(idDialog)
            .setShowAlphaSlider(true)
            .show(this)
    }

    override fun onDialogDismissed(dialogId: Int) {

    }

    /**
     * Callback of OnHandlerEventAddTextListener, the listener handed to DialogTextVideo. The
     * received string replaces the preview text as is.
     */
    override fun onDone(imagePath: String) {
        binding.txtContent.text = imagePath

    }

    /**
     * Id 1 colours the text. Any other id resets the shadow with the fixed geometry and the new
     * colour. Each swatch icon is tinted to match.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (dialogId == 1) {
            binding.txtContent.setTextColor(color)
            binding.imgColor.setColorFilter(color)
        } else {
            binding.txtContent.setShadowLayer(2f, 1.5f, 1.5f, color)
            binding.imgShadowColor.setColorFilter(color)
        }
    }
}
