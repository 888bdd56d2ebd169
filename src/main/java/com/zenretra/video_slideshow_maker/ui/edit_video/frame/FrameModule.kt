/*
 * Binds a ViewModelProvider.Factory for the frame screen's Dagger graph by wrapping the provided
 * FrameViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class FrameModule {
    @Provides
    fun provideViewModelProvider(viewModel: FrameViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
