/*
 * Dagger module that supplies the share screen's ViewModelProvider.Factory by passing the injected
 * ShareViewModel to VMPFUtils.
 */
package com.zenretra.video_slideshow_maker.ui.share

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class ShareModule{
    @Provides
    fun provideViewModelProvider(viewModel: ShareViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
