/*
 * Supplies the ViewModelProvider.Factory that MusicOnlineModule builds. get delegates to
 * provideInstance, which pulls a MusicOnlineViewModel from the stored provider. It then hands that
 * view model to the module's provideViewModelProvider through proxyProvideViewModelProvider. The
 * module and the view-model provider are fixed at construction and reused on every get.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicOnlineModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicOnlineModule module;

  private final Provider<MusicOnlineViewModel> viewModelProvider;

  public MusicOnlineModule_ProvideViewModelProviderFactory(MusicOnlineModule module,
      Provider<MusicOnlineViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicOnlineModule module,
      Provider<MusicOnlineViewModel> viewModelProvider) {
    // The provider is asked again on every call, so each returned factory wraps whatever view
    // model the provider yields at that moment.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicOnlineModule_ProvideViewModelProviderFactory create(MusicOnlineModule module,
      Provider<MusicOnlineViewModel> viewModelProvider) {
    return new MusicOnlineModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicOnlineModule instance,
      MusicOnlineViewModel viewModel) {
    // If the module returns null, this throws a NullPointerException with the message rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
