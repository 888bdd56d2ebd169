/*
 * Creates SelectViewModel instances with the no-argument constructor. Because the factory holds no
 * state, create() returns a single shared factory, while get(), provideInstance and
 * newSelectViewModel each construct a new view model.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment;

import dagger.internal.Factory;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  private static final SelectViewModel_Factory INSTANCE = new SelectViewModel_Factory();

  @Override
  public SelectViewModel get() {
    return provideInstance();
  }

  public static SelectViewModel provideInstance() {
    return new SelectViewModel();
  }

  public static SelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectViewModel newSelectViewModel() {
    return new SelectViewModel();
  }
}
