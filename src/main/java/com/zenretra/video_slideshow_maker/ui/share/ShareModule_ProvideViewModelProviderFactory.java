/*
 * Supplies a ViewModelProvider.Factory for the share screen from a ShareModule and a provider of
 * ShareViewModel, both fixed at construction. Each get() takes a view model from the provider and
 * passes it to the module's provideViewModelProvider.
 */
package com.zenretra.video_slideshow_maker.ui.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ShareModule module;

  private final Provider<ShareViewModel> viewModelProvider;

  public ShareModule_ProvideViewModelProviderFactory(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    // The view model is fetched on every call, not cached with the factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ShareModule_ProvideViewModelProviderFactory create(ShareModule module,
      Provider<ShareViewModel> viewModelProvider) {
    return new ShareModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ShareModule instance,
      ShareViewModel viewModel) {
    // Throws a NullPointerException with this message when the module returns null, so a null
    // factory never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
