/*
 * Dagger module that gives the FFmpeg creating screen a ViewModelProvider.Factory wrapping the
 * injected CreatingFFmpegViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.creating_ffmpeg

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class CreatingFFmpegModule {
    @Provides
    fun provideViewModelProvider(viewModel: CreatingFFmpegViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
