/*
 * Dagger module that provides the screen's ViewModelProvider.Factory by wrapping the injected
 * PremiumViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.premium

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class PremiumModule {

    @Provides
    fun provideViewModelProvider(viewModel: PremiumViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
