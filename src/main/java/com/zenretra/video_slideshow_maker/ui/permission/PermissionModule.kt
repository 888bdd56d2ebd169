/*
 * Dagger module that supplies a ViewModelProvider.Factory, built by wrapping the injected
 * PermissionViewModel in VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.permission

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class PermissionModule {
    @Provides
    fun provideViewModelProvider(viewModel: PermissionViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
