/*
 * Dagger module that binds the view model factory as a VMPFUtils wrapping the injected
 * SpeedViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.speed

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class SpeedModule {

    @Provides
    fun provideViewModelProvider(viewModel: SpeedViewModel): ViewModelProvider.Factory =
        VMPFUtils(viewModel)
}
