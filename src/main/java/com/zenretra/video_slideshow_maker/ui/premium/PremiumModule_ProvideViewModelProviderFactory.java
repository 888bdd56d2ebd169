/*
 * Hands out the ViewModelProvider.Factory built by PremiumModule. get calls provideInstance, which
 * fetches a PremiumViewModel from the stored provider and passes it to the module's
 * provideViewModelProvider through proxyProvideViewModelProvider. The module and the provider are
 * stored once and used by every get.
 */
package com.zenretra.video_slideshow_maker.ui.premium;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PremiumModule module;

  private final Provider<PremiumViewModel> viewModelProvider;

  public PremiumModule_ProvideViewModelProviderFactory(PremiumModule module,
      Provider<PremiumViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PremiumModule module,
      Provider<PremiumViewModel> viewModelProvider) {
    // The provider is called again each time, so each returned factory holds the view model from
    // that call.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PremiumModule_ProvideViewModelProviderFactory create(PremiumModule module,
      Provider<PremiumViewModel> viewModelProvider) {
    return new PremiumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PremiumModule instance,
      PremiumViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
