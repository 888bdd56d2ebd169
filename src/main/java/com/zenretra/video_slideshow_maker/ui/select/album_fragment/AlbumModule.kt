/*
 * Supplies a ViewModelProvider.Factory built with VMPFUtils around the injected AlbumViewModel,
 * for AlbumFragment's injector.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class AlbumModule {
    @Provides
    fun provideViewModelProvider(viewModel: AlbumViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
