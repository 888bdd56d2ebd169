/*
 * A Dagger module that supplies this screen's ViewModelProvider.Factory by wrapping the injected
 * MusicOnlineViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class MusicOnlineModule {
    @Provides
    fun provideViewModelProvider(
        viewModel: MusicOnlineViewModel
    ): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
