/*
 * Hands Dagger a ViewModelProvider.Factory for the text screen. get calls the static
 * provideInstance, which takes a TextViewModel from the Provider and forwards it through
 * proxyProvideViewModelProvider to TextModule.provideViewModelProvider. create builds the factory
 * from a module and a provider.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TextModule module;

  private final Provider<TextViewModel> viewModelProvider;

  public TextModule_ProvideViewModelProviderFactory(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    // Each call takes a view model from the provider once, so sharing across calls follows that
    // provider's scoping.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TextModule_ProvideViewModelProviderFactory create(TextModule module,
      Provider<TextViewModel> viewModelProvider) {
    return new TextModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TextModule instance,
      TextViewModel viewModel) {
    // A null result from the module throws NullPointerException carrying this message rather than
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
