/*
 * Dagger module that wraps the injected MusicOfflineViewModel in VMPFUtils and provides the result
 * as the ViewModelProvider.Factory for the fragment's subcomponent.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class MusicOfflineModule {
    @Provides
    fun provideViewModelProvider(viewModel: MusicOfflineViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
