/*
 * Dagger module that supplies the ViewModel factory, built by wrapping the provided
 * AddTextViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.add_text

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class AddTextModule {
    @Provides
    fun provideViewModelProvider(viewModel: AddTextViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }

}
