/*
 * Holds the formatting state for a text-editing screen: alignment, bold/italic and
 * underline/strike flags as LiveData, plus the integer fields typeFace, gravity and paint that
 * store the same choices as numeric codes. The check methods restore the flags from saved codes.
 * The handlerActive methods toggle or select a flag, apply the matching style to a passed TextView
 * and, except for underline and strike, update the code. handlerValuePaint must run after those
 * two toggles to refresh paint, and the remaining handlers forward clicks to the navigator
 * returned by listener().
 */
package com.zenretra.video_slideshow_maker.ui.add_text

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.zenretra.video_slideshow_maker.base.BaseViewModel

import javax.inject.Inject

class AddTextViewModel @Inject constructor() : BaseViewModel<AddTextNavigator>() {
    /**
     * Every flag starts false and is later read with !!, so none may ever be set to null.
     */
    val isRight = MutableLiveData<Boolean>(false)
    val isBold = MutableLiveData<Boolean>(false)
    val isLeft = MutableLiveData<Boolean>(false)
    val isCenter = MutableLiveData<Boolean>(false)
    val isItalic = MutableLiveData<Boolean>(false)
    val isStrike = MutableLiveData<Boolean>(false)
    val isUnderline = MutableLiveData<Boolean>(false)

    val titleTextSize = MutableLiveData<String>("30pt")

    /**
     * typeFace starts at 0, which equals Typeface.NORMAL, and gravity starts at 0 until an align
     * handler stores a Gravity constant.
     */
    var typeFace = 0
    var gravity = 0

    // Paint codes: 0 = none, 1 = underline, 2 = strike, 3 = underline and strike
    var paint = 0
    /**
     * Base typeface used when bold and italic are both off, so clearing style returns to it
     * instead of restyling the current typeface.
     */
    var font: Typeface? = null

    /**
     * Sets only the matching flag and clears none, so it relies on all three still being false, as
     * on a fresh view model; any other value, such as CENTER_HORIZONTAL or 0, selects center.
     */
    fun checkGravity(mGravity: Int) {
        when (mGravity) {
            Gravity.START -> isLeft.value = true
            Gravity.END -> isRight.value = true
            else -> isCenter.value = true
        }
    }

    /**
     * NORMAL or any unknown code matches no branch and leaves both flags as they were.
     */
    fun checkTypeFace(mTypeface: Int) {
        when (mTypeface) {
            Typeface.BOLD -> {
                isBold.value = true
                isItalic.value = false
            }
            Typeface.ITALIC -> {
                isBold.value = false
                isItalic.value = true
            }
            Typeface.BOLD_ITALIC -> {
                isBold.value = true
                isItalic.value = true
            }
        }
    }

    /**
     * Reverses the encoding in handlerValuePaint; 0 or any other code leaves both flags unchanged.
     */
    fun checkPaint(mPaint: Int) {
        when (mPaint) {
            1 -> {
                isUnderline.value = true
                isStrike.value = false
            }
            2 -> {
                isUnderline.value = false
                isStrike.value = true
            }
            3 -> {
                isUnderline.value = true
                isStrike.value = true
            }
        }
    }

    /**
     * Leaves exactly one alignment flag true; each write is guarded so a flag already holding the
     * wanted value is not set again and observers get no extra update.
     */
    fun handlerActiveLeftAlign(textView: TextView) {
        if (!isLeft.value!!) {
            isLeft.value = true
        }
        if (isCenter.value!!) {
            isCenter.value = false
        }
        if (isRight.value!!) {
            isRight.value = false
        }
        textView.gravity = Gravity.START
        gravity = Gravity.START
    }

    fun handlerActiveCenterAlign(textView: TextView) {
        if (isLeft.value!!) {
            isLeft.value = false
        }
        if (!isCenter.value!!) {
            isCenter.value = true
        }
        if (isRight.value!!) {
            isRight.value = false
        }
        textView.gravity = Gravity.CENTER_HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun handlerActiveRightAlign(textView: TextView) {
        if (isLeft.value!!) {
            isLeft.value = false
        }
        if (isCenter.value!!) {
            isCenter.value = false
        }
        if (!isRight.value!!) {
            isRight.value = true
        }
        textView.gravity = Gravity.END
        gravity = Gravity.END
    }

    /**
     * Toggles bold, then picks the style from both flags. Example: italic on, bold off becomes
     * bold on, so BOLD_ITALIC is applied and stored. When both end up off, font with NORMAL is
     * used instead of the current typeface.
     */
    fun handlerActiveBold(textView: TextView) {
        isBold.value = !isBold.value!!
        if (isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD_ITALIC)
            typeFace = Typeface.BOLD_ITALIC
        } else if (isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            typeFace = Typeface.BOLD
        } else if (!isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.ITALIC)
            typeFace = Typeface.ITALIC
        } else if (!isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(font, Typeface.NORMAL)
            typeFace = Typeface.NORMAL
        }
    }

    /**
     * Uses the same four-way decision as handlerActiveBold after toggling italic, so the two must
     * be changed together.
     */
    fun handlerActiveItalic(textView: TextView) {
        isItalic.value = !isItalic.value!!
        if (isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD_ITALIC)
            typeFace = Typeface.BOLD_ITALIC
        } else if (isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            typeFace = Typeface.BOLD
        } else if (!isBold.value!! && isItalic.value!!) {
            textView.setTypeface(textView.typeface, Typeface.ITALIC)
            typeFace = Typeface.ITALIC
        } else if (!isBold.value!! && !isItalic.value!!) {
            textView.setTypeface(font, Typeface.NORMAL)
            typeFace = Typeface.NORMAL
        }
    }

    /**
     * Clearing ANDs with the inverted flag so only the underline bit changes and strike-through is
     * kept; paint is not updated here.
     */
    fun handlerActiveUnderline(textView: TextView) {
        isUnderline.value = !isUnderline.value!!
        if (isUnderline.value == false) {
            textView.paintFlags = textView.paintFlags and (Paint.UNDERLINE_TEXT_FLAG.inv())
        } else {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun handlerActiveStrike(textView: TextView) {
        isStrike.value = !isStrike.value!!
        if (isStrike.value == false) {
            textView.paintFlags = textView.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
        } else {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Both-on is tested first so it yields 3 rather than 1. Example: underline on, strike off
     * skips the first branch and sets paint to 1.
     */
    fun handlerValuePaint() {
        if (isStrike.value!! && isUnderline.value!!) {
            paint = 3
        } else if (isUnderline.value!!) {
            paint = 1
        } else if (isStrike.value!!) {
            paint = 2
        } else {
            paint = 0
        }
    }

    /**
     * This and each handler below only forward the click to the navigator from listener(), which
     * does the actual work.
     */
    fun handlerDone() {
        listener().handlerDone()
    }

    fun handlerFont() {
        listener().handlerFont()
    }

    fun handlerClickTextContent() {
        listener().handlerClickTextContent()
    }

    fun handlerColorText() {
        listener().handlerColorText()
    }

    fun handlerColorShadow() {
        listener().handlerColorShadow()
    }

    fun handlerClickSize() {
        listener().handlerClickSize()
    }

    fun handlerAddSize() {
        listener().handlerAddSize()
    }

    fun handlerSubSize() {
        listener().handlerSubSize()
    }

    fun handlerBold() {
        listener().handlerBold()
    }

    fun handlerItalic() {
        listener().handlerItalic()
    }

    fun handlerUnderline() {
        listener().handlerUnderline()
    }

    fun handlerStrike() {
        listener().handlerStrike()
    }

    fun handlerLeftAlign() {
        listener().handlerLeftAlign()
    }

    fun handlerCenterAlign() {
        listener().handlerCenterAlign()
    }

    fun handlerRightAlign() {
        listener().handlerRightAlign()
    }


}
