/*
 * Sets the selectViewModel field of a SelectFragment. The constructor keeps a provider, and
 * injectMembers pulls one view model from it per call and passes it to the static setter. That
 * setter writes the field directly and can also be used alone with an existing view model.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<SelectViewModel> selectViewModelProvider;

  public SelectFragment_MembersInjector(Provider<SelectViewModel> selectViewModelProvider) {
    this.selectViewModelProvider = selectViewModelProvider;
  }

  public static MembersInjector<SelectFragment> create(
      Provider<SelectViewModel> selectViewModelProvider) {
    return new SelectFragment_MembersInjector(selectViewModelProvider);
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    // The field is overwritten on every call, so injecting the same fragment twice replaces the
    // earlier view model.
    injectSelectViewModel(instance, selectViewModelProvider.get());
  }

  public static void injectSelectViewModel(
      SelectFragment instance, SelectViewModel selectViewModel) {
    instance.selectViewModel = selectViewModel;
  }
}
