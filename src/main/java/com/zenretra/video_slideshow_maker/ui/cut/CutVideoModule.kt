/*
 * Dagger module that passes the injected CutVideoViewModel to VMPFUtils and provides the result as
 * the cut screen's ViewModelProvider.Factory.
 */
package com.zenretra.video_slideshow_maker.ui.cut

import androidx.lifecycle.ViewModelProvider
import com.zenretra.video_slideshow_maker.utils.VMPFUtils
import dagger.Module
import dagger.Provides

@Module
class CutVideoModule {

  @Provides
  fun provideViewModelProvider(viewModel: CutVideoViewModel): ViewModelProvider.Factory {
    return VMPFUtils(viewModel)
  }
}
