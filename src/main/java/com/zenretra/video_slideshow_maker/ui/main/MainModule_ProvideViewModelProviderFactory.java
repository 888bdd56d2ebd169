/*
 * Produces the ViewModelProvider.Factory used for the main screen. get hands the stored module and
 * view model provider to provideInstance, which fetches a MainViewModel and passes it to
 * proxyProvideViewModelProvider, which calls the module and checks its result.
 */
package com.zenretra.video_slideshow_maker.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_ProvideViewModelProviderFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    // The view model is resolved on every get, so each factory built here wraps whatever the
    // provider returns at that moment.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MainModule_ProvideViewModelProviderFactory create(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MainModule instance,
      MainViewModel viewModel) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
