/*
 * Supplies the ViewModelProvider.Factory for the time screen's injector, built by wrapping the
 * injected TimeViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class TimeModule {

    @Provides
    fun provideViewModelProvider(viewModel: TimeViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
