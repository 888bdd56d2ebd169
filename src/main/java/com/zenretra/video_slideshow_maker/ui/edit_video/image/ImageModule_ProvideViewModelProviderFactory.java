/*
 * Adapts ImageModule's provideViewModelProvider method to Dagger's Factory interface, turning an
 * ImageViewModel into a ViewModelProvider.Factory. get goes through provideInstance, which pulls a
 * view model from the injected provider and passes it to proxyProvideViewModelProvider, where the
 * module method actually runs.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageModule module;

  private final Provider<ImageViewModel> viewModelProvider;

  public ImageModule_ProvideViewModelProviderFactory(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static ImageModule_ProvideViewModelProviderFactory create(ImageModule module,
      Provider<ImageViewModel> viewModelProvider) {
    return new ImageModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ImageModule instance,
      ImageViewModel viewModel) {
    // If the module method returns null, checkNotNull throws with this message instead of letting
    // null reach the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
