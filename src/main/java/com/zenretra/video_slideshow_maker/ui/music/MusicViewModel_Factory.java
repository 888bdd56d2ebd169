/*
 * Creates MusicViewModel objects with the no-argument constructor. create() hands out the single
 * stateless INSTANCE, while get(), provideInstance and newMusicViewModel each construct a fresh
 * view model.
 */
package com.zenretra.video_slideshow_maker.ui.music;

import dagger.internal.Factory;

public final class MusicViewModel_Factory implements Factory<MusicViewModel> {
  private static final MusicViewModel_Factory INSTANCE = new MusicViewModel_Factory();

  @Override
  public MusicViewModel get() {
    return provideInstance();
  }

  public static MusicViewModel provideInstance() {
    return new MusicViewModel();
  }

  public static MusicViewModel_Factory create() {
    return INSTANCE;
  }

  public static MusicViewModel newMusicViewModel() {
    return new MusicViewModel();
  }
}
