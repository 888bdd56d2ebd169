/*
 * Sets the fragViewModel-style field frameViewModel on a FrameFragment from an injected Provider.
 * Dagger builds the injector through create and then calls injectMembers on each fragment it
 * injects.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameFragment_MembersInjector implements MembersInjector<FrameFragment> {
  private final Provider<FrameViewModel> frameViewModelProvider;

  public FrameFragment_MembersInjector(Provider<FrameViewModel> frameViewModelProvider) {
    this.frameViewModelProvider = frameViewModelProvider;
  }

  public static MembersInjector<FrameFragment> create(
      Provider<FrameViewModel> frameViewModelProvider) {
    return new FrameFragment_MembersInjector(frameViewModelProvider);
  }

  @Override
  public void injectMembers(FrameFragment instance) {
    // The provider is asked once per injected fragment, so whether fragments share one view model
    // depends on how that provider is bound.
    injectFrameViewModel(instance, frameViewModelProvider.get());
  }

  public static void injectFrameViewModel(FrameFragment instance, FrameViewModel frameViewModel) {
    instance.frameViewModel = frameViewModel;
  }
}
