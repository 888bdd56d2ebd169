/*
 * Creates AlbumViewModel instances through the no-argument constructor. create() returns the one
 * shared, stateless factory, while get(), provideInstance and newAlbumViewModel each build a
 * separate view model.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment;

import dagger.internal.Factory;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private static final AlbumViewModel_Factory INSTANCE = new AlbumViewModel_Factory();

  @Override
  public AlbumViewModel get() {
    return provideInstance();
  }

  public static AlbumViewModel provideInstance() {
    return new AlbumViewModel();
  }

  public static AlbumViewModel_Factory create() {
    return INSTANCE;
  }

  public static AlbumViewModel newAlbumViewModel() {
    return new AlbumViewModel();
  }
}
