/*
 * Creates SelectImageViewModel instances with the no-argument constructor. The factory holds no
 * state, so create() hands out one shared instance, while get(), provideInstance and
 * newSelectImageViewModel each return a new view model.
 */
package com.zenretra.video_slideshow_maker.ui.select;

import dagger.internal.Factory;

public final class SelectImageViewModel_Factory implements Factory<SelectImageViewModel> {
  private static final SelectImageViewModel_Factory INSTANCE = new SelectImageViewModel_Factory();

  @Override
  public SelectImageViewModel get() {
    return provideInstance();
  }

  public static SelectImageViewModel provideInstance() {
    return new SelectImageViewModel();
  }

  public static SelectImageViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectImageViewModel newSelectImageViewModel() {
    return new SelectImageViewModel();
  }
}
