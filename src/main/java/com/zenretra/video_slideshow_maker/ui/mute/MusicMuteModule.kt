/*
 * Dagger module that supplies the ViewModelProvider.Factory for MusicMuteViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.mute

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class MusicMuteModule {
    @Provides
    fun provideViewModelProvider(viewModel: MusicMuteViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
