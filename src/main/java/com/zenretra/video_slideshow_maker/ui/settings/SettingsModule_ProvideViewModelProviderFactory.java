/*
 * Supplies a ViewModelProvider.Factory for the settings screen from a SettingsModule and a
 * provider of SettingsViewModel. Both are fixed at construction, and each get() pulls a view model
 * from the provider and passes it to the module's provideViewModelProvider.
 */
package com.zenretra.video_slideshow_maker.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsModule_ProvideViewModelProviderFactory(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    // A view model is requested from the provider on every call rather than once per factory.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SettingsModule_ProvideViewModelProviderFactory create(SettingsModule module,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SettingsModule instance,
      SettingsViewModel viewModel) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
