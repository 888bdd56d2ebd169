/*
 * Creates SelectVideoFragmentViewModel through its no-argument constructor. create() always
 * returns one shared factory, while get(), provideInstance and newSelectVideoFragmentViewModel
 * each build a new view model per call.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment;

import dagger.internal.Factory;

public final class SelectVideoFragmentViewModel_Factory implements Factory<SelectVideoFragmentViewModel> {
  /**
   * Holds no state, so one instance serves every caller.
   */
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
