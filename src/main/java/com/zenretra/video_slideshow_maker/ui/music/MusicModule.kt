/*
 * Dagger module that supplies the ViewModelProvider.Factory, built by VMPFUtils around the
 * injected MusicViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.music

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class MusicModule {

    @Provides
    fun provideViewModelProvider(viewModel: MusicViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
