/*
 * Supplies Dagger with a ViewModelProvider.Factory for the sticker screen. get delegates to the
 * static provideInstance, which pulls a StickerViewModel from its Provider and passes it through
 * proxyProvideViewModelProvider to StickerModule.provideViewModelProvider. create is the static
 * way to build this factory from a module and a provider.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final StickerModule module;

  private final Provider<StickerViewModel> viewModelProvider;

  public StickerModule_ProvideViewModelProviderFactory(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    // The provider is queried once per call, so whether two factories share a view model depends
    // on how that provider is scoped.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static StickerModule_ProvideViewModelProviderFactory create(StickerModule module,
      Provider<StickerViewModel> viewModelProvider) {
    return new StickerModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(StickerModule instance,
      StickerViewModel viewModel) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
