/*
 * Assigns a SpeedViewModel to the speedViewModel field of a SpeedActivity. injectMembers fetches
 * the value from the stored provider, and the static injectSpeedViewModel performs the assignment
 * for callers holding an instance.
 */
package com.zenretra.video_slideshow_maker.ui.speed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedActivity_MembersInjector implements MembersInjector<SpeedActivity> {
  private final Provider<SpeedViewModel> speedViewModelProvider;

  public SpeedActivity_MembersInjector(Provider<SpeedViewModel> speedViewModelProvider) {
    this.speedViewModelProvider = speedViewModelProvider;
  }

  public static MembersInjector<SpeedActivity> create(
      Provider<SpeedViewModel> speedViewModelProvider) {
    return new SpeedActivity_MembersInjector(speedViewModelProvider);
  }

  @Override
  public void injectMembers(SpeedActivity instance) {
    // Each injection calls the provider again, so repeated injection overwrites the field.
    injectSpeedViewModel(instance, speedViewModelProvider.get());
  }

  public static void injectSpeedViewModel(SpeedActivity instance, SpeedViewModel speedViewModel) {
    instance.speedViewModel = speedViewModel;
  }
}
