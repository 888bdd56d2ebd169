/*
 * Dagger module that supplies the ViewModelProvider.Factory for the ads screen by wrapping the
 * injected AdsViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class AdsModule {
    @Provides
    fun provideViewModelProvider(viewModel: AdsViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
