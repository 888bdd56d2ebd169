/*
 * Sets the musicMuteViewModel field of a MusicMuteActivity. injectMembers fetches a view model
 * from the stored Provider on every call and hands it to the static setter. The setter assigns the
 * field directly and can also be used without an injector instance.
 */
package com.zenretra.video_slideshow_maker.ui.mute;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicMuteActivity_MembersInjector implements MembersInjector<MusicMuteActivity> {
  private final Provider<MusicMuteViewModel> musicMuteViewModelProvider;

  public MusicMuteActivity_MembersInjector(
      Provider<MusicMuteViewModel> musicMuteViewModelProvider) {
    this.musicMuteViewModelProvider = musicMuteViewModelProvider;
  }

  public static MembersInjector<MusicMuteActivity> create(
      Provider<MusicMuteViewModel> musicMuteViewModelProvider) {
    return new MusicMuteActivity_MembersInjector(musicMuteViewModelProvider);
  }

  @Override
  public void injectMembers(MusicMuteActivity instance) {
    injectMusicMuteViewModel(instance, musicMuteViewModelProvider.get());
  }

  public static void injectMusicMuteViewModel(MusicMuteActivity instance,
      MusicMuteViewModel musicMuteViewModel) {
    // Assigns straight to the field, which therefore must be reachable from this package; a
    // previous value is overwritten.
    instance.musicMuteViewModel = musicMuteViewModel;
  }
}
