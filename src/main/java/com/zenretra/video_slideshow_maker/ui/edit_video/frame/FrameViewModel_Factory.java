/*
 * Dagger Factory that builds a FrameViewModel with its no-argument constructor; create hands out
 * one shared factory, while get, provideInstance and newFrameViewModel each return a new view
 * model.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame;

import dagger.internal.Factory;

public final class FrameViewModel_Factory implements Factory<FrameViewModel> {
  private static final FrameViewModel_Factory INSTANCE = new FrameViewModel_Factory();

  @Override
  public FrameViewModel get() {
    return provideInstance();
  }

  public static FrameViewModel provideInstance() {
    return new FrameViewModel();
  }

  public static FrameViewModel_Factory create() {
    return INSTANCE;
  }

  public static FrameViewModel newFrameViewModel() {
    return new FrameViewModel();
  }
}
