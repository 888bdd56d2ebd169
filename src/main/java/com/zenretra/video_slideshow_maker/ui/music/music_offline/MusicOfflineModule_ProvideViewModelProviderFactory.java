/*
 * Supplies the ViewModelProvider.Factory for the offline music fragment. get() calls
 * provideInstance, which first obtains a MusicOfflineViewModel from the provider and then asks
 * MusicOfflineModule.provideViewModelProvider for a factory wrapping it. The proxy method checks
 * that result before returning it. Module and provider are set once in the constructor.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicOfflineModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicOfflineModule module;

  private final Provider<MusicOfflineViewModel> viewModelProvider;

  public MusicOfflineModule_ProvideViewModelProviderFactory(MusicOfflineModule module,
      Provider<MusicOfflineViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicOfflineModule module,
      Provider<MusicOfflineViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicOfflineModule_ProvideViewModelProviderFactory create(
      MusicOfflineModule module,
      Provider<MusicOfflineViewModel> viewModelProvider) {
    return new MusicOfflineModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicOfflineModule instance,
      MusicOfflineViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module's
    // provider method yields null, so this method never returns null.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
