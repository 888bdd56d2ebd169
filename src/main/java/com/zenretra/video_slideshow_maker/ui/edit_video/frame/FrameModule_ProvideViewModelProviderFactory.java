/*
 * Adapts FrameModule's provideViewModelProvider method to Dagger's Factory interface, turning a
 * FrameViewModel into a ViewModelProvider.Factory. get goes through provideInstance, which pulls a
 * view model from the injected provider and passes it to proxyProvideViewModelProvider, where the
 * module method actually runs.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrameModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FrameModule module;

  private final Provider<FrameViewModel> viewModelProvider;

  public FrameModule_ProvideViewModelProviderFactory(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static FrameModule_ProvideViewModelProviderFactory create(FrameModule module,
      Provider<FrameViewModel> viewModelProvider) {
    return new FrameModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(FrameModule instance,
      FrameViewModel viewModel) {
    // If the module method returns null, checkNotNull throws with this message instead of letting
    // null reach the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
