/*
 * Turns a SelectVideoModule and a view model provider into a ViewModelProvider.Factory. get
 * delegates to provideInstance, which pulls a SelectVideoViewModel from the provider and passes it
 * to proxyProvideViewModelProvider. That method calls the module's provideViewModelProvider and
 * rejects a null result. The module and provider are fixed at construction and nothing is cached,
 * so every get call repeats the whole chain.
 */
package com.zenretra.video_slideshow_maker.ui.select_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectVideoModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectVideoModule module;

  private final Provider<SelectVideoViewModel> viewModelProvider;

  public SelectVideoModule_ProvideViewModelProviderFactory(SelectVideoModule module,
      Provider<SelectVideoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectVideoModule module,
      Provider<SelectVideoViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SelectVideoModule_ProvideViewModelProviderFactory create(
      SelectVideoModule module, Provider<SelectVideoViewModel> viewModelProvider) {
    return new SelectVideoModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SelectVideoModule instance,
      SelectVideoViewModel viewModel) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on to whoever asked for the factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
