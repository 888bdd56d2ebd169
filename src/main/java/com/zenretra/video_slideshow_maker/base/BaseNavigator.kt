/*
 * Screen callback that BaseViewModel.handlerFinish calls to go back.
 */
package com.zenretra.video_slideshow_maker.base

interface BaseNavigator {
    fun onBackPressed()
}
