/*
 * Produces a ViewModelProvider.Factory from an AlbumVideoFragmentModule and an
 * AlbumVideoFragmentViewModel provider. Each get call goes through provideInstance, which draws
 * one view model from the stored provider, and then through proxyProvideViewModelProvider. That
 * method calls the module's provideViewModelProvider and throws if the result is null. Nothing is
 * cached here, so repeated get calls repeat the module call.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumVideoFragmentModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AlbumVideoFragmentModule module;

  private final Provider<AlbumVideoFragmentViewModel> viewModelProvider;

  public AlbumVideoFragmentModule_ProvideViewModelProviderFactory(
      AlbumVideoFragmentModule module,
      Provider<AlbumVideoFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AlbumVideoFragmentModule module,
      Provider<AlbumVideoFragmentViewModel> viewModelProvider) {
    // The view model is taken from the provider before the module runs, so an error while creating
    // the view model shows up before the module is called.
    return proxyProvideViewModelProvider( module, viewModelProvider.get() );
  }

  public static AlbumVideoFragmentModule_ProvideViewModelProviderFactory create(
      AlbumVideoFragmentModule module,
      Provider<AlbumVideoFragmentViewModel> viewModelProvider) {
    return new AlbumVideoFragmentModule_ProvideViewModelProviderFactory( module, viewModelProvider );
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(
      AlbumVideoFragmentModule instance, AlbumVideoFragmentViewModel viewModel) {
    return Preconditions.checkNotNull( instance.provideViewModelProvider( viewModel ), "Cannot return null from a non-@Nullable @Provides method" );
  }
}
