/*
 * Provides a ViewModelProvider.Factory that wraps the injected SelectVideoViewModel through
 * VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.select_video

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class SelectVideoModule {
    @Provides
    fun provideViewModelProvider(viewModel: SelectVideoViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
