/*
 * Supplies SelectVideoViewModel instances that need no dependencies: get, provideInstance and
 * newSelectVideoViewModel each call the no-argument constructor. create hands back one shared
 * factory object instead of allocating one per caller.
 */
package com.zenretra.video_slideshow_maker.ui.select_video;

import dagger.internal.Factory;

public final class SelectVideoViewModel_Factory implements Factory<SelectVideoViewModel> {
  private static final SelectVideoViewModel_Factory INSTANCE = new SelectVideoViewModel_Factory();

  @Override
  public SelectVideoViewModel get() {
    return provideInstance();
  }

  public static SelectVideoViewModel provideInstance() {
    return new SelectVideoViewModel();
  }

  public static SelectVideoViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectVideoViewModel newSelectVideoViewModel() {
    return new SelectVideoViewModel();
  }
}
