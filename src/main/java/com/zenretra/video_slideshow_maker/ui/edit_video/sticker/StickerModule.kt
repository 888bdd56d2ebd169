/*
 * Supplies a ViewModelProvider.Factory, built by VMPFUtils around the injected StickerViewModel,
 * to the sticker fragment's Dagger graph.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class StickerModule{
    @Provides
    fun provideViewModelProvider(viewModel: StickerViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
