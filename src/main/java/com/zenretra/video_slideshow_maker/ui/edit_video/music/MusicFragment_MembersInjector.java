/*
 * Sets the fragViewModel field on a MusicFragment from an injected Provider. Dagger builds the
 * injector through create and then calls injectMembers on each fragment it injects.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<MusicFragViewModel> fragViewModelProvider;

  public MusicFragment_MembersInjector(Provider<MusicFragViewModel> fragViewModelProvider) {
    this.fragViewModelProvider = fragViewModelProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<MusicFragViewModel> fragViewModelProvider) {
    return new MusicFragment_MembersInjector(fragViewModelProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // The provider is asked once per injected fragment, so whether fragments share one view model
    // depends on how that provider is bound.
    injectFragViewModel(instance, fragViewModelProvider.get());
  }

  public static void injectFragViewModel(MusicFragment instance, MusicFragViewModel fragViewModel) {
    instance.fragViewModel = fragViewModel;
  }
}
