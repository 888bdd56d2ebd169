/*
 * Builds the ViewModelProvider.Factory for the album screen from an AlbumModule and a provider of
 * AlbumViewModel. get() delegates to provideInstance, which takes one view model from the provider
 * and hands it to the module's provideViewModelProvider via proxyProvideViewModelProvider. The
 * module's result must not be null.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AlbumModule module;

  private final Provider<AlbumViewModel> viewModelProvider;

  public AlbumModule_ProvideViewModelProviderFactory(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    // A view model is drawn from the provider on every call and is not cached here.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static AlbumModule_ProvideViewModelProviderFactory create(
      AlbumModule module, Provider<AlbumViewModel> viewModelProvider) {
    return new AlbumModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      AlbumModule instance, AlbumViewModel viewModel) {
    // A null return from the module raises a NullPointerException with this message instead of
    // passing null on to callers.
    return Preconditions.checkNotNull(
        instance.provideViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
