/*
 * A Dagger module that supplies this screen's ViewModelProvider.Factory by wrapping the injected
 * MyVideosViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.videos

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class MyVideosModule {
    @Provides
    fun provideViewModelProvider(viewModel: MyVideosViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
