/*
 * Builds SpeedViewModel with its no-argument constructor; create() returns one shared stateless
 * factory, and every get() creates a new view model.
 */
package com.zenretra.video_slideshow_maker.ui.speed;

import dagger.internal.Factory;

public final class SpeedViewModel_Factory implements Factory<SpeedViewModel> {
  private static final SpeedViewModel_Factory INSTANCE = new SpeedViewModel_Factory();

  @Override
  public SpeedViewModel get() {
    return provideInstance();
  }

  public static SpeedViewModel provideInstance() {
    return new SpeedViewModel();
  }

  public static SpeedViewModel_Factory create() {
    return INSTANCE;
  }

  public static SpeedViewModel newSpeedViewModel() {
    return new SpeedViewModel();
  }
}
