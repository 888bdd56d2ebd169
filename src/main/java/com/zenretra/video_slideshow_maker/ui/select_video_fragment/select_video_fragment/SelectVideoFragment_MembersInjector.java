/*
 * Fills the selectVideoFragmentViewModel field of a SelectVideoFragment from a provider held since
 * construction. injectMembers asks the provider for a view model and assigns it through the static
 * injectSelectVideoFragmentViewModel, which can also be called directly with an instance the
 * caller already has.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoFragment_MembersInjector implements MembersInjector<SelectVideoFragment> {
  private final Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider;

  public SelectVideoFragment_MembersInjector(
      Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider) {
    this.selectVideoFragmentViewModelProvider = selectVideoFragmentViewModelProvider;
  }

  public static MembersInjector<SelectVideoFragment> create(
      Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider) {
    return new SelectVideoFragment_MembersInjector(selectVideoFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(SelectVideoFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice replaces the
    // field with the provider's next result.
    injectSelectVideoFragmentViewModel(instance, selectVideoFragmentViewModelProvider.get());
  }

  public static void injectSelectVideoFragmentViewModel(SelectVideoFragment instance,
      SelectVideoFragmentViewModel selectVideoFragmentViewModel) {
    instance.selectVideoFragmentViewModel = selectVideoFragmentViewModel;
  }
}
