/*
 * Gives Dagger a ViewModelProvider.Factory for the time screen. get goes through the static
 * provideInstance, which resolves a TimeViewModel from the Provider and passes it via
 * proxyProvideViewModelProvider to TimeModule.provideViewModelProvider. create builds the factory
 * from a module and a provider.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TimeModule module;

  private final Provider<TimeViewModel> viewModelProvider;

  public TimeModule_ProvideViewModelProviderFactory(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    // The provider is asked once per call, so whether view models are shared depends on its
    // scoping.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TimeModule_ProvideViewModelProviderFactory create(TimeModule module,
      Provider<TimeViewModel> viewModelProvider) {
    return new TimeModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TimeModule instance,
      TimeViewModel viewModel) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
