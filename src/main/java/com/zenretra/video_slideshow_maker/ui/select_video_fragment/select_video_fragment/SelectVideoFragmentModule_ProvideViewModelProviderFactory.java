/*
 * Supplies a ViewModelProvider.Factory for the select-video screen by pairing a
 * SelectVideoFragmentModule with a provider of SelectVideoFragmentViewModel. Each get() goes
 * through provideInstance, which takes a view model from the provider and hands it to
 * proxyProvideViewModelProvider. That method asks the module for the factory and rejects a null
 * result.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectVideoFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectVideoFragmentModule module;

  private final Provider<SelectVideoFragmentViewModel> viewModelProvider;

  public SelectVideoFragmentModule_ProvideViewModelProviderFactory(SelectVideoFragmentModule module,
      Provider<SelectVideoFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectVideoFragmentModule module,
      Provider<SelectVideoFragmentViewModel> viewModelProvider) {
    // The provider is queried on every call, so each factory is built around whatever view model
    // the provider returns at that moment.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SelectVideoFragmentModule_ProvideViewModelProviderFactory create(
      SelectVideoFragmentModule module,
      Provider<SelectVideoFragmentViewModel> viewModelProvider) {
    return new SelectVideoFragmentModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectVideoFragmentModule instance, SelectVideoFragmentViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
