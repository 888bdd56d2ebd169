/*
 * Gives the music screen its ViewModelProvider.Factory. get() goes through provideInstance, which
 * resolves a MusicViewModel from the stored provider and then passes it to
 * MusicModule.provideViewModelProvider via proxyProvideViewModelProvider. The same module instance
 * and the same provider serve every request.
 */
package com.zenretra.video_slideshow_maker.ui.music;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MusicModule module;

  private final Provider<MusicViewModel> viewModelProvider;

  public MusicModule_ProvideViewModelProviderFactory(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MusicModule_ProvideViewModelProviderFactory create(MusicModule module,
      Provider<MusicViewModel> viewModelProvider) {
    return new MusicModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MusicModule instance,
      MusicViewModel viewModel) {
    // A null return from the module is turned into a NullPointerException carrying this message,
    // so a missing factory fails here instead of later inside a ViewModelProvider.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
