/*
 * Produces TimeViewModel through its no-argument constructor. create returns the one shared,
 * stateless factory, while get, provideInstance and newTimeViewModel each build a new view model
 * per call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time;

import dagger.internal.Factory;

public final class TimeViewModel_Factory implements Factory<TimeViewModel> {
  private static final TimeViewModel_Factory INSTANCE = new TimeViewModel_Factory();

  @Override
  public TimeViewModel get() {
    return provideInstance();
  }

  public static TimeViewModel provideInstance() {
    return new TimeViewModel();
  }

  public static TimeViewModel_Factory create() {
    return INSTANCE;
  }

  public static TimeViewModel newTimeViewModel() {
    return new TimeViewModel();
  }
}
