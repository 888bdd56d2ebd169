/*
 * Fills the timeViewModel field of a TimeFragment. injectMembers gets one TimeViewModel from the
 * Provider per call and gives it to the static injectTimeViewModel, which assigns the field.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector implements MembersInjector<TimeFragment> {
  private final Provider<TimeViewModel> timeViewModelProvider;

  public TimeFragment_MembersInjector(Provider<TimeViewModel> timeViewModelProvider) {
    this.timeViewModelProvider = timeViewModelProvider;
  }

  public static MembersInjector<TimeFragment> create(
      Provider<TimeViewModel> timeViewModelProvider) {
    return new TimeFragment_MembersInjector(timeViewModelProvider);
  }

  @Override
  public void injectMembers(TimeFragment instance) {
    injectTimeViewModel(instance, timeViewModelProvider.get());
  }

  public static void injectTimeViewModel(TimeFragment instance, TimeViewModel timeViewModel) {
    // Assigns the field directly, so it must be reachable from this package; a null argument is
    // stored as is.
    instance.timeViewModel = timeViewModel;
  }
}
