/*
 * Dagger module that provides the arrange screen's ViewModelProvider.Factory by wrapping the
 * injected ArrangeViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.arrange

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class ArrangeModule {

    @Provides
    fun provideViewModelProvider(viewModel: ArrangeViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
