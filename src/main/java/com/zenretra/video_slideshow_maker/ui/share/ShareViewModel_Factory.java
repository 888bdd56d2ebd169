/*
 * Builds ShareViewModel with its no-argument constructor; create() returns one shared stateless
 * factory, and every get() creates a new view model.
 */
package com.zenretra.video_slideshow_maker.ui.share;

import dagger.internal.Factory;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private static final ShareViewModel_Factory INSTANCE = new ShareViewModel_Factory();

  @Override
  public ShareViewModel get() {
    return provideInstance();
  }

  public static ShareViewModel provideInstance() {
    return new ShareViewModel();
  }

  public static ShareViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShareViewModel newShareViewModel() {
    return new ShareViewModel();
  }
}
