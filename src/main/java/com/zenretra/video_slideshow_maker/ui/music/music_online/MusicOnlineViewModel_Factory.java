/*
 * Builds MusicOnlineViewModel with its no-argument constructor. get, provideInstance and
 * newMusicOnlineViewModel each return a new object, while create returns one shared factory.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online;

import dagger.internal.Factory;

public final class MusicOnlineViewModel_Factory implements Factory<MusicOnlineViewModel> {
  /**
   * The factory holds no state, so this one instance serves every caller.
   */
  private static final MusicOnlineViewModel_Factory INSTANCE = new MusicOnlineViewModel_Factory();

  @Override
  public MusicOnlineViewModel get() {
    return provideInstance();
  }

  public static MusicOnlineViewModel provideInstance() {
    return new MusicOnlineViewModel();
  }

  public static MusicOnlineViewModel_Factory create() {
    return INSTANCE;
  }

  public static MusicOnlineViewModel newMusicOnlineViewModel() {
    return new MusicOnlineViewModel();
  }
}
