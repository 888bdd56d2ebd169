/*
 * Creates AdsViewModel instances through its no-argument constructor; create returns one shared
 * factory, but get and both static methods build a new view model per call.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads;

import dagger.internal.Factory;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private static final AdsViewModel_Factory INSTANCE = new AdsViewModel_Factory();

  @Override
  public AdsViewModel get() {
    return provideInstance();
  }

  public static AdsViewModel provideInstance() {
    return new AdsViewModel();
  }

  public static AdsViewModel_Factory create() {
    return INSTANCE;
  }

  public static AdsViewModel newAdsViewModel() {
    return new AdsViewModel();
  }
}
