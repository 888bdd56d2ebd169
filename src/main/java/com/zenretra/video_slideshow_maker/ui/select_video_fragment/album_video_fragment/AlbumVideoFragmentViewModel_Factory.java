/*
 * Makes AlbumVideoFragmentViewModel instances that need no inputs: get, provideInstance and
 * newAlbumVideoFragmentViewModel each call the no-argument constructor, so every request yields a
 * new object. create returns one static, stateless factory instance instead of allocating a new
 * factory.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment;

import dagger.internal.Factory;

public final class AlbumVideoFragmentViewModel_Factory implements Factory<AlbumVideoFragmentViewModel> {
  private static final AlbumVideoFragmentViewModel_Factory INSTANCE = new AlbumVideoFragmentViewModel_Factory();

  @Override
  public AlbumVideoFragmentViewModel get() {
    return provideInstance();
  }

  public static AlbumVideoFragmentViewModel provideInstance() {
    return new AlbumVideoFragmentViewModel();
  }

  public static AlbumVideoFragmentViewModel_Factory create() {
    return INSTANCE;
  }

  public static AlbumVideoFragmentViewModel newAlbumVideoFragmentViewModel() {
    return new AlbumVideoFragmentViewModel();
  }
}
