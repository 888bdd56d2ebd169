/*
 * Dagger module that supplies the music fragment's ViewModelProvider.Factory by wrapping the
 * injected MusicFragViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class MusicFragModule {
    @Provides
    fun provideViewModelProvider(viewModel: MusicFragViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
