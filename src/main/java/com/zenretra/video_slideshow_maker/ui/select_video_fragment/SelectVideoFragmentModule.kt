/*
 * Provides Dagger with a ViewModelProvider.Factory that VMPFUtils builds around the injected
 * SelectVideoFragmentViewModel.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class SelectVideoFragmentModule {

    @Provides
    fun provideViewModelProvider(viewModel: SelectVideoFragmentViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
