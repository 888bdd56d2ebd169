/*
 * Supplies a ViewModelProvider.Factory for the transfer screen built from a TransferViewModel. get
 * delegates to provideInstance, which pulls the view model from its provider and hands it to
 * proxyProvideViewModelProvider, where the module's provideViewModelProvider is called and its
 * result checked for null. create only stores the module and provider, so nothing is resolved
 * until get runs.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TransferModule module;

  private final Provider<TransferViewModel> viewModelProvider;

  public TransferModule_ProvideViewModelProviderFactory(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static TransferModule_ProvideViewModelProviderFactory create(TransferModule module,
      Provider<TransferViewModel> viewModelProvider) {
    return new TransferModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(TransferModule instance,
      TransferViewModel viewModel) {
    // A null from the module stops here with a NullPointerException carrying this message, so
    // callers of get never receive a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
