/*
 * Turns a SelectImageModule and a provider of SelectImageViewModel into a
 * ViewModelProvider.Factory. get() and provideInstance pull a view model from the provider and
 * pass it through proxyProvideViewModelProvider to the module's provideViewModelProvider. A null
 * result from the module is rejected with an exception rather than returned.
 */
package com.zenretra.video_slideshow_maker.ui.select;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImageModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final SelectImageModule module;

  private final Provider<SelectImageViewModel> imageViewModelProvider;

  public SelectImageModule_ProvideViewModelProviderFactory(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    this.module = module;
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    // The view model is fetched anew on each call, so each factory built here wraps whatever
    // instance the provider returns at that moment.
    return proxyProvideViewModelProvider(module, imageViewModelProvider.get());
  }

  public static SelectImageModule_ProvideViewModelProviderFactory create(
      SelectImageModule module, Provider<SelectImageViewModel> imageViewModelProvider) {
    return new SelectImageModule_ProvideViewModelProviderFactory(module, imageViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectImageModule instance, SelectImageViewModel imageViewModel) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(imageViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
