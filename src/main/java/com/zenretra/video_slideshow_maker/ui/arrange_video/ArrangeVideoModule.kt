/*
 * Supplies this screen's ViewModelProvider.Factory by wrapping the injected ArrangeVideoViewModel
 * in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.arrange_video

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class ArrangeVideoModule {

    @Provides
    fun provideViewModelProvider(viewModel: ArrangeVideoViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
