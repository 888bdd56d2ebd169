/*
 * Fills the stickerViewModel field of a StickerFragment. injectMembers asks the Provider for one
 * StickerViewModel on each call and hands it to the static injectStickerViewModel, which only
 * assigns the field.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerFragment_MembersInjector implements MembersInjector<StickerFragment> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  public StickerFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
  }

  public static MembersInjector<StickerFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider) {
    return new StickerFragment_MembersInjector(stickerViewModelProvider);
  }

  @Override
  public void injectMembers(StickerFragment instance) {
    injectStickerViewModel(instance, stickerViewModelProvider.get());
  }

  public static void injectStickerViewModel(StickerFragment instance,
      StickerViewModel stickerViewModel) {
    // Writes the field directly, so the field must be visible from this package; a null view model
    // is stored as given.
    instance.stickerViewModel = stickerViewModel;
  }
}
