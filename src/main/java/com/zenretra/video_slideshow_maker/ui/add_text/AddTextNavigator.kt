/*
 * Actions of the add-text screen, implemented by AddTextActivity and registered on
 * AddTextViewModel through setNavigator: finish, edit content, font, size, style toggles,
 * alignment and colour pickers.
 */
package com.zenretra.video_slideshow_maker.ui.add_text

import com.zenretra.video_slideshow_maker.base.BaseNavigator

interface AddTextNavigator : BaseNavigator {
    fun handlerDone()
    fun handlerClickTextContent()
    fun handlerFont()
    fun handlerClickSize()
    fun handlerAddSize()
    fun handlerSubSize()
    fun handlerBold()
    fun handlerItalic()
    fun handlerUnderline()
    fun handlerStrike()
    fun handlerLeftAlign()
    fun handlerCenterAlign()
    fun handlerRightAlign()
    fun handlerColorText()
    fun handlerColorShadow()
}
