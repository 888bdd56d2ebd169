/*
 * Dagger Factory that builds a MusicFragViewModel with its no-argument constructor; create hands
 * out one shared factory, while get, provideInstance and newMusicFragViewModel each return a new
 * view model instance.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music;

import dagger.internal.Factory;

public final class MusicFragViewModel_Factory implements Factory<MusicFragViewModel> {
  private static final MusicFragViewModel_Factory INSTANCE = new MusicFragViewModel_Factory();

  @Override
  public MusicFragViewModel get() {
    return provideInstance();
  }

  public static MusicFragViewModel provideInstance() {
    return new MusicFragViewModel();
  }

  public static MusicFragViewModel_Factory create() {
    return INSTANCE;
  }

  public static MusicFragViewModel newMusicFragViewModel() {
    return new MusicFragViewModel();
  }
}
