/*
 * Dagger module that provides the album video screen's ViewModelProvider.Factory by wrapping the
 * injected AlbumVideoViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.album_video

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class AlbumVideoModule {

    @Provides
    fun provideViewModelProvider(viewModel: AlbumVideoViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
