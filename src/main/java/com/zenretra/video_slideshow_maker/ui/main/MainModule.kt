/*
 * Dagger module that provides a ViewModelProvider.Factory, built by passing the injected
 * MainViewModel to VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.main

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    fun provideViewModelProvider(viewModel: MainViewModel):ViewModelProvider.Factory{
        return VMPFUtils(viewModel);
    }
}
