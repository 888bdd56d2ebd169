/*
 * Sets the albumViewModel field of an AlbumFragment. On each call, injectMembers asks the provider
 * it holds since construction for a view model and passes it to the static setter, which can also
 * be called directly with a ready value.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumViewModel> albumViewModelProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumViewModel> albumViewModelProvider) {
    this.albumViewModelProvider = albumViewModelProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<AlbumViewModel> albumViewModelProvider) {
    return new AlbumFragment_MembersInjector(albumViewModelProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // A new get() runs for every injection, so whether fragments share a view model depends only
    // on the provider's own scoping.
    injectAlbumViewModel(instance, albumViewModelProvider.get());
  }

  public static void injectAlbumViewModel(AlbumFragment instance, AlbumViewModel albumViewModel) {
    instance.albumViewModel = albumViewModel;
  }
}
