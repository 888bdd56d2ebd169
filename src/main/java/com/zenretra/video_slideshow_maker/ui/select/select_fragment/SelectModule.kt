/*
 * Dagger module for the fragment's subcomponent that supplies its ViewModelProvider.Factory by
 * wrapping the injected SelectViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class SelectModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }

}
