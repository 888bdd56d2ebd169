/*
 * Produces MusicOfflineViewModel objects with the no-argument constructor. create() always returns
 * the one shared INSTANCE, since the factory keeps no state. In contrast, get(), provideInstance
 * and newMusicOfflineViewModel each return a separate, newly built view model on every call.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline;

import dagger.internal.Factory;

public final class MusicOfflineViewModel_Factory implements Factory<MusicOfflineViewModel> {
  private static final MusicOfflineViewModel_Factory INSTANCE = new MusicOfflineViewModel_Factory();

  @Override
  public MusicOfflineViewModel get() {
    return provideInstance();
  }

  public static MusicOfflineViewModel provideInstance() {
    return new MusicOfflineViewModel();
  }

  public static MusicOfflineViewModel_Factory create() {
    return INSTANCE;
  }

  public static MusicOfflineViewModel newMusicOfflineViewModel() {
    return new MusicOfflineViewModel();
  }
}
