/*
 * Yields the ViewModelProvider.Factory that PermissionModule creates. get forwards to
 * provideInstance, which reads a PermissionViewModel from the stored provider and gives it to the
 * module's provideViewModelProvider via proxyProvideViewModelProvider. The module and the provider
 * are captured at construction and reused for every request.
 */
package com.zenretra.video_slideshow_maker.ui.permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PermissionModule module;

  private final Provider<PermissionViewModel> viewModelProvider;

  public PermissionModule_ProvideViewModelProviderFactory(PermissionModule module,
      Provider<PermissionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PermissionModule module,
      Provider<PermissionViewModel> viewModelProvider) {
    // Each call asks the provider anew, so each factory wraps the view model the provider returns
    // at that point.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PermissionModule_ProvideViewModelProviderFactory create(PermissionModule module,
      Provider<PermissionViewModel> viewModelProvider) {
    return new PermissionModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PermissionModule instance,
      PermissionViewModel viewModel) {
    // Rejects a null from the module by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
