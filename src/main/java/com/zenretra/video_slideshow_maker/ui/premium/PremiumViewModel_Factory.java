/*
 * Constructs PremiumViewModel with its no-argument constructor. get, provideInstance and
 * newPremiumViewModel each create a new object, while create returns one shared factory.
 */
package com.zenretra.video_slideshow_maker.ui.premium;

import dagger.internal.Factory;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  /**
   * The factory keeps no state, so a single instance is shared.
   */
  private static final PremiumViewModel_Factory INSTANCE = new PremiumViewModel_Factory();

  @Override
  public PremiumViewModel get() {
    return provideInstance();
  }

  public static PremiumViewModel provideInstance() {
    return new PremiumViewModel();
  }

  public static PremiumViewModel_Factory create() {
    return INSTANCE;
  }

  public static PremiumViewModel newPremiumViewModel() {
    return new PremiumViewModel();
  }
}
