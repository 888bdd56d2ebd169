/*
 * Gives Dagger the splash screen's ViewModelProvider.Factory, built by VMPFUtils from an injected
 * SplashViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.splash

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    @Provides
    fun provideViewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
