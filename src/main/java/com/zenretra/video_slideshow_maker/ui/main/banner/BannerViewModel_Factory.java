/*
 * Makes BannerViewModel objects with the no-argument constructor. create() returns the single
 * INSTANCE, since the factory holds no state, but get(), provideInstance and newBannerViewModel
 * each build a new view model on every call.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner;

import dagger.internal.Factory;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private static final BannerViewModel_Factory INSTANCE = new BannerViewModel_Factory();

  @Override
  public BannerViewModel get() {
    return provideInstance();
  }

  public static BannerViewModel provideInstance() {
    return new BannerViewModel();
  }

  public static BannerViewModel_Factory create() {
    return INSTANCE;
  }

  public static BannerViewModel newBannerViewModel() {
    return new BannerViewModel();
  }
}
