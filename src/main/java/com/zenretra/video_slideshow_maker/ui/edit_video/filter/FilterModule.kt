/*
 * Supplies a ViewModelProvider.Factory, built by VMPFUtils from the injected FilterViewModel, to
 * the FilterFragment injector.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class FilterModule {
    @Provides
    fun provideViewModelProvider(viewModel: FilterViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
