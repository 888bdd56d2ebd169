/*
 * Gives Dagger the sticker screen's ViewModelProvider.Factory, built by VMPFUtils from an injected
 * StickerViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.sticker

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class StickerModule {

    @Provides
    fun provideViewModelProvider(viewModel: StickerViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
