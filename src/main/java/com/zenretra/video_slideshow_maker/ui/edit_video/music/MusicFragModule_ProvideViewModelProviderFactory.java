/*
 * Adapts MusicFragModule's provideViewModelProvider method to Dagger's Factory interface, turning
 * a MusicFragViewModel into a ViewModelProvider.Factory. get goes through provideInstance, which
 * pulls a view model from the injected provider and passes it to proxyProvideViewModelProvider,
 * where the module method actually runs.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicFragModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicFragModule module;

  private final Provider<MusicFragViewModel> viewModelProvider;

  public MusicFragModule_ProvideViewModelProviderFactory(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicFragModule_ProvideViewModelProviderFactory create(MusicFragModule module,
      Provider<MusicFragViewModel> viewModelProvider) {
    return new MusicFragModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicFragModule instance,
      MusicFragViewModel viewModel) {
    // If the module method returns null, checkNotNull throws with this message instead of letting
    // null reach the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
