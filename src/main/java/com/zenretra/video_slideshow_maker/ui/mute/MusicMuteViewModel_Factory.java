/*
 * Creates MusicMuteViewModel through its no-argument constructor. get, provideInstance and
 * newMusicMuteViewModel each build a new object, whereas create returns the single shared factory.
 */
package com.zenretra.video_slideshow_maker.ui.mute;

import dagger.internal.Factory;

public final class MusicMuteViewModel_Factory implements Factory<MusicMuteViewModel> {
  /**
   * Stateless, so one shared instance is enough.
   */
  private static final MusicMuteViewModel_Factory INSTANCE = new MusicMuteViewModel_Factory();

  @Override
  public MusicMuteViewModel get() {
    return provideInstance();
  }

  public static MusicMuteViewModel provideInstance() {
    return new MusicMuteViewModel();
  }

  public static MusicMuteViewModel_Factory create() {
    return INSTANCE;
  }

  public static MusicMuteViewModel newMusicMuteViewModel() {
    return new MusicMuteViewModel();
  }
}
