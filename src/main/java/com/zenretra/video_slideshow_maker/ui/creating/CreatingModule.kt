/*
 * Dagger module that supplies the creating screen's ViewModelProvider.Factory by wrapping the
 * injected CreatingViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.creating

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class CreatingModule {
    @Provides
    fun provideViewModelProvider(imageViewModel: CreatingViewModel): ViewModelProvider.Factory =
        VMPFUtils(imageViewModel)
}
