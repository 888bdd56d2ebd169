/*
 * Provides the ViewModelProvider.Factory binding by wrapping the injected SelectImageViewModel in
 * VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.select

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class SelectImageModule {

    @Provides
    fun provideViewModelProvider(imageViewModel: SelectImageViewModel): ViewModelProvider.Factory {
        return VMPFUtils(imageViewModel)
    }
}
