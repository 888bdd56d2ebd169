/*
 * Builds the ViewModelProvider.Factory for the banner screen. get() delegates to provideInstance,
 * which first pulls a BannerViewModel from its provider and then hands it to
 * BannerModule.provideViewModelProvider through proxyProvideViewModelProvider. The module and the
 * provider are fixed at construction and reused on every call.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BannerModule module;

  private final Provider<BannerViewModel> viewModelProvider;

  public BannerModule_ProvideViewModelProviderFactory(BannerModule module,
      Provider<BannerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BannerModule module,
      Provider<BannerViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static BannerModule_ProvideViewModelProviderFactory create(BannerModule module,
      Provider<BannerViewModel> viewModelProvider) {
    return new BannerModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(BannerModule instance, BannerViewModel viewModel) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no caller ever receives a null factory from this path.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
