/*
 * Fills the view model field of a TransferFragment: the injector keeps a provider and, on each
 * injectMembers call, asks it for a TransferViewModel and writes the result straight into the
 * fragment's field.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferViewModel> transferViewModelProvider;

  public TransferFragment_MembersInjector(Provider<TransferViewModel> transferViewModelProvider) {
    this.transferViewModelProvider = transferViewModelProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferViewModel> transferViewModelProvider) {
    return new TransferFragment_MembersInjector(transferViewModelProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Provider.get runs on every call, so injecting the same fragment twice assigns whatever the
    // provider returns the second time.
    injectTransferViewModel(instance, transferViewModelProvider.get());
  }

  public static void injectTransferViewModel(TransferFragment instance,
      TransferViewModel transferViewModel) {
    instance.transferViewModel = transferViewModel;
  }
}
