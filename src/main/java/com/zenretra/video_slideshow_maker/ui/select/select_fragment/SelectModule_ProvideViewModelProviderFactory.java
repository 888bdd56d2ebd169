/*
 * Produces the ViewModelProvider.Factory for the select fragment from a SelectModule and a
 * provider of SelectViewModel. get() and provideInstance obtain a view model from the provider and
 * give it to the module's provideViewModelProvider by way of proxyProvideViewModelProvider. The
 * module's result must not be null.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final SelectModule module;

  private final Provider<SelectViewModel> viewModelProvider;

  public SelectModule_ProvideViewModelProviderFactory(
      SelectModule module, Provider<SelectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      SelectModule module, Provider<SelectViewModel> viewModelProvider) {
    // The provider is queried on every call, so this class caches no view model.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SelectModule_ProvideViewModelProviderFactory create(
      SelectModule module, Provider<SelectViewModel> viewModelProvider) {
    return new SelectModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectModule instance, SelectViewModel viewModel) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
