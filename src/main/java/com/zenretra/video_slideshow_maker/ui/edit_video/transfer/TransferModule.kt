/*
 * Supplies the ViewModelProvider.Factory for the transfer screen's injector by wrapping the
 * injected TransferViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class TransferModule {

    @Provides
    fun provideViewModelProvider(viewModel: TransferViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
