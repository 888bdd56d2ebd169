/*
 * Supplies a ViewModelProvider.Factory for the ads fragment from an AdsViewModel. The chain runs
 * get, then provideInstance, which pulls the view model from its provider, then
 * proxyProvideViewModelProvider, which calls AdsModule.provideViewModelProvider; create only
 * builds this factory and resolves nothing until get is called.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AdsModule module;

  private final Provider<AdsViewModel> viewModelProvider;

  public AdsModule_ProvideViewModelProviderFactory(AdsModule module,
      Provider<AdsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AdsModule module,
      Provider<AdsViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AdsModule_ProvideViewModelProviderFactory create(AdsModule module,
      Provider<AdsViewModel> viewModelProvider) {
    return new AdsModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(AdsModule instance,
      AdsViewModel viewModel) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers of get never see a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
