/*
 * Dagger module that supplies the text screen's ViewModelProvider.Factory by wrapping the injected
 * TextViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class TextModule {

    @Provides
    fun provideViewModelProvider(viewModel: TextViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
