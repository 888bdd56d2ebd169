/*
 * Builds the ViewModelProvider.Factory that SelectVideoFragmentModule offers from a
 * SelectVideoFragmentViewModel. get runs provideInstance, which reads one view model from the
 * stored provider and hands it to proxyProvideViewModelProvider. That method asks the module for
 * the factory and fails at once on null. The static forms let a caller that already has a module
 * and a view model reach the same check without building this class.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectVideoFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectVideoFragmentModule module;

  private final Provider<SelectVideoFragmentViewModel> viewModelProvider;

  public SelectVideoFragmentModule_ProvideViewModelProviderFactory(
      SelectVideoFragmentModule module,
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
    return proxyProvideViewModelProvider( module, viewModelProvider.get() );
  }

  public static SelectVideoFragmentModule_ProvideViewModelProviderFactory create(
      SelectVideoFragmentModule module,
      Provider<SelectVideoFragmentViewModel> viewModelProvider) {
    return new SelectVideoFragmentModule_ProvideViewModelProviderFactory( module, viewModelProvider );
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      SelectVideoFragmentModule instance, SelectVideoFragmentViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull( instance.provideViewModelProvider( viewModel ), "Cannot return null from a non-@Nullable @Provides method" );
  }
}
