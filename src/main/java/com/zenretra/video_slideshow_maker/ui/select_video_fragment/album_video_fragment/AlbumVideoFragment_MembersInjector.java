/*
 * Injects the view model into an AlbumVideoFragment by reading the stored provider once per
 * injectMembers call and assigning the value. The static injectAlbumVideoFragmentViewModel
 * performs only the assignment, so a caller with an existing view model can fill the field without
 * a provider.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideoFragment_MembersInjector implements MembersInjector<AlbumVideoFragment> {
  private final Provider<AlbumVideoFragmentViewModel> albumVideoFragmentViewModelProvider;

  public AlbumVideoFragment_MembersInjector(
      Provider<AlbumVideoFragmentViewModel> albumVideoFragmentViewModelProvider) {
    this.albumVideoFragmentViewModelProvider = albumVideoFragmentViewModelProvider;
  }

  public static MembersInjector<AlbumVideoFragment> create(
      Provider<AlbumVideoFragmentViewModel> albumVideoFragmentViewModelProvider) {
    return new AlbumVideoFragment_MembersInjector(albumVideoFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumVideoFragment instance) {
    injectAlbumVideoFragmentViewModel(instance, albumVideoFragmentViewModelProvider.get());
  }

  public static void injectAlbumVideoFragmentViewModel(AlbumVideoFragment instance,
      AlbumVideoFragmentViewModel albumVideoFragmentViewModel) {
    // The field is written directly, so it cannot be private, and injecting the same fragment
    // twice replaces the earlier view model.
    instance.albumVideoFragmentViewModel = albumVideoFragmentViewModel;
  }
}
