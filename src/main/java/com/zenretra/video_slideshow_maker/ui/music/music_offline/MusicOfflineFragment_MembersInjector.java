/*
 * Sets a MusicOfflineFragment's musicOfflineViewModel field. On each injectMembers call, the
 * fragment's injector draws one view model from the stored Provider and writes it through the
 * static helper. Other callers can use that helper to assign a view model without a provider.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicOfflineFragment_MembersInjector implements MembersInjector<MusicOfflineFragment> {
  private final Provider<MusicOfflineViewModel> musicOfflineViewModelProvider;

  public MusicOfflineFragment_MembersInjector(
      Provider<MusicOfflineViewModel> musicOfflineViewModelProvider) {
    this.musicOfflineViewModelProvider = musicOfflineViewModelProvider;
  }

  public static MembersInjector<MusicOfflineFragment> create(
      Provider<MusicOfflineViewModel> musicOfflineViewModelProvider) {
    return new MusicOfflineFragment_MembersInjector(musicOfflineViewModelProvider);
  }

  @Override
  public void injectMembers(MusicOfflineFragment instance) {
    injectMusicOfflineViewModel(instance, musicOfflineViewModelProvider.get());
  }

  public static void injectMusicOfflineViewModel(MusicOfflineFragment instance,
      MusicOfflineViewModel musicOfflineViewModel) {
    // Because the field is written from this class, it must stay non-private and stay in this
    // package.
    instance.musicOfflineViewModel = musicOfflineViewModel;
  }
}
