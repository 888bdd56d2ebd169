/*
 * Dagger module for the album video screen that binds ViewModelProvider.Factory to a VMPFUtils
 * built around the injected AlbumVideoFragmentViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class AlbumVideoFragmentModule {
    @Provides
    fun provideViewModelProvider(viewModel: AlbumVideoFragmentViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
