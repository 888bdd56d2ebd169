/*
 * Supplies a ViewModelProvider.Factory for the speed screen from a SpeedModule and a provider of
 * SpeedViewModel, both fixed at construction. Each get() takes a view model from the provider and
 * passes it to the module's provideViewModelProvider.
 */
package com.zenretra.video_slideshow_maker.ui.speed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SpeedModule module;

  private final Provider<SpeedViewModel> viewModelProvider;

  public SpeedModule_ProvideViewModelProviderFactory(SpeedModule module,
      Provider<SpeedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SpeedModule module,
      Provider<SpeedViewModel> viewModelProvider) {
    // The view model is fetched on every call, not cached with the factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SpeedModule_ProvideViewModelProviderFactory create(SpeedModule module,
      Provider<SpeedViewModel> viewModelProvider) {
    return new SpeedModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SpeedModule instance,
      SpeedViewModel viewModel) {
    // Throws a NullPointerException with this message when the module returns null, so a null
    // factory never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
