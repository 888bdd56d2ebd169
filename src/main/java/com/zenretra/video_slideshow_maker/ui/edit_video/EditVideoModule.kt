/*
 * Dagger module that provides the ViewModelProvider.Factory by wrapping the injected
 * EditVideoViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import androidx.lifecycle.ViewModelProvider

import com.zenretra.video_slideshow_maker.utils.VMPFUtils

import dagger.Module
import dagger.Provides

@Module
class EditVideoModule {
	@Provides
	fun provideViewModelProvider(videoViewModel: EditVideoViewModel): ViewModelProvider.Factory {
		return VMPFUtils(videoViewModel)
	}
}
