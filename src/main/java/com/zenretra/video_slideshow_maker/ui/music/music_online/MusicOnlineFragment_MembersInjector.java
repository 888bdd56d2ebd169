/*
 * Fills the musicOnlineViewModel field of a MusicOnlineFragment. injectMembers asks the stored
 * Provider for a view model on each call and passes it to the static setter, which writes the
 * field directly. An injecting component can also call create and the setter on their own.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicOnlineFragment_MembersInjector implements MembersInjector<MusicOnlineFragment> {
  private final Provider<MusicOnlineViewModel> musicOnlineViewModelProvider;

  public MusicOnlineFragment_MembersInjector(
      Provider<MusicOnlineViewModel> musicOnlineViewModelProvider) {
    this.musicOnlineViewModelProvider = musicOnlineViewModelProvider;
  }

  public static MembersInjector<MusicOnlineFragment> create(
      Provider<MusicOnlineViewModel> musicOnlineViewModelProvider) {
    return new MusicOnlineFragment_MembersInjector(musicOnlineViewModelProvider);
  }

  @Override
  public void injectMembers(MusicOnlineFragment instance) {
    injectMusicOnlineViewModel(instance, musicOnlineViewModelProvider.get());
  }

  public static void injectMusicOnlineViewModel(MusicOnlineFragment instance,
      MusicOnlineViewModel musicOnlineViewModel) {
    // A direct field write, so the field cannot be private; any earlier value is replaced.
    instance.musicOnlineViewModel = musicOnlineViewModel;
  }
}
