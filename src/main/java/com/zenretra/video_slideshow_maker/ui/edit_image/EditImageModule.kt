/*
 * Supplies the screen's ViewModelProvider.Factory by passing the injected EditImageViewModel to
 * VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class EditImageModule {
    @Provides
    fun provideViewModelProvider(videoViewModel: EditImageViewModel): ViewModelProvider.Factory {
        return VMPFUtils(videoViewModel)
    }
}
