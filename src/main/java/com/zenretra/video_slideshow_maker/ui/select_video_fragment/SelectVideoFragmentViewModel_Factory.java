/*
 * Creates SelectVideoFragmentViewModel objects that have no dependencies: get, provideInstance and
 * newSelectVideoFragmentViewModel each call the no-argument constructor, so each call yields a
 * separate view model. create returns the single static factory, which holds no state and can be
 * shared.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment;

import dagger.internal.Factory;

public final class SelectVideoFragmentViewModel_Factory implements Factory<SelectVideoFragmentViewModel> {
  private static final SelectVideoFragmentViewModel_Factory INSTANCE = new SelectVideoFragmentViewModel_Factory();

  @Override
  public SelectVideoFragmentViewModel get() {
    return provideInstance();
  }

  public static SelectVideoFragmentViewModel provideInstance() {
    return new SelectVideoFragmentViewModel();
  }

  public static SelectVideoFragmentViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectVideoFragmentViewModel newSelectVideoFragmentViewModel() {
    return new SelectVideoFragmentViewModel();
  }
}
