/*
 * Callback the transfer view model uses to deliver the loaded list of transition items to its
 * screen.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer

import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.ItemTransfer

import java.util.ArrayList

interface TransferNavigator : BaseNavigator {
    fun loadingTransferSuccess(result: ArrayList<ItemTransfer>)
}
