/*
 * Sets the view model field on a SelectVideoActivity by pulling one instance from the stored
 * Provider each time injectMembers runs. The static injectSelectVideoViewModel does only the
 * assignment, so a caller that already holds a view model can fill the field without a provider.
 */
package com.zenretra.video_slideshow_maker.ui.select_video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoActivity_MembersInjector implements MembersInjector<SelectVideoActivity> {
  private final Provider<SelectVideoViewModel> selectVideoViewModelProvider;

  public SelectVideoActivity_MembersInjector(
      Provider<SelectVideoViewModel> selectVideoViewModelProvider) {
    this.selectVideoViewModelProvider = selectVideoViewModelProvider;
  }

  public static MembersInjector<SelectVideoActivity> create(
      Provider<SelectVideoViewModel> selectVideoViewModelProvider) {
    return new SelectVideoActivity_MembersInjector(selectVideoViewModelProvider);
  }

  @Override
  public void injectMembers(SelectVideoActivity instance) {
    injectSelectVideoViewModel(instance, selectVideoViewModelProvider.get());
  }

  public static void injectSelectVideoViewModel(SelectVideoActivity instance,
      SelectVideoViewModel selectVideoViewModel) {
    // The field is written directly from another class, so it cannot be private, and any earlier
    // value is overwritten.
    instance.selectVideoViewModel = selectVideoViewModel;
  }
}
