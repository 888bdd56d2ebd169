/*
 * Binds a ViewModelProvider.Factory for the image screen's Dagger graph by wrapping the provided
 * ImageViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class ImageModule {
    @Provides
    fun provideViewModelProvider(viewModel: ImageViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
