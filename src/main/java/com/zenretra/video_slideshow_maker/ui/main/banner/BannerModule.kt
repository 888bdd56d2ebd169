/*
 * Dagger module that supplies the ViewModelProvider.Factory for the banner screen by wrapping the
 * injected BannerViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class BannerModule {
    @Provides
    fun provideViewModelProvider(viewModel: BannerViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
