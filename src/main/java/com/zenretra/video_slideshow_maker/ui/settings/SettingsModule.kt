package com.zenretra.video_slideshow_maker.ui.settings

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

/**
 * Supplies the activity's ViewModelProvider.Factory by wrapping the injected SettingsViewModel in
 * VMPFUtils.
 */
@Module
class SettingsModule {

    @Provides
    fun provideViewModelProvider(viewModel: SettingsViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
