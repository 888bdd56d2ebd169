/*
 * Builds TransferViewModel with its no-argument constructor; one shared factory instance serves
 * all callers of create, yet get, provideInstance and newTransferViewModel each return a fresh
 * view model on every call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer;

import dagger.internal.Factory;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private static final TransferViewModel_Factory INSTANCE = new TransferViewModel_Factory();

  @Override
  public TransferViewModel get() {
    return provideInstance();
  }

  public static TransferViewModel provideInstance() {
    return new TransferViewModel();
  }

  public static TransferViewModel_Factory create() {
    return INSTANCE;
  }

  public static TransferViewModel newTransferViewModel() {
    return new TransferViewModel();
  }
}
