/*
 * Produces the ViewModelProvider.Factory built by MusicMuteModule. get calls provideInstance,
 * which takes a MusicMuteViewModel from the stored provider and passes it to the module's
 * provideViewModelProvider by way of proxyProvideViewModelProvider. Both the module and the
 * provider are set once in the constructor and shared by all later get calls.
 */
package com.zenretra.video_slideshow_maker.ui.mute;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicMuteModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicMuteModule module;

  private final Provider<MusicMuteViewModel> viewModelProvider;

  public MusicMuteModule_ProvideViewModelProviderFactory(MusicMuteModule module,
      Provider<MusicMuteViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicMuteModule module,
      Provider<MusicMuteViewModel> viewModelProvider) {
    // The provider is queried each time, so every factory produced wraps the view model current at
    // that call.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicMuteModule_ProvideViewModelProviderFactory create(MusicMuteModule module,
      Provider<MusicMuteViewModel> viewModelProvider) {
    return new MusicMuteModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicMuteModule instance,
      MusicMuteViewModel viewModel) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
