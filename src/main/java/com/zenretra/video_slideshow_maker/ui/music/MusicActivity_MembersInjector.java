/*
 * Fills two fields of a MusicActivity, each from its own Provider: the MusicViewModel, then a
 * DispatchingAndroidInjector for Fragment. injectMembers calls both static helpers in that order.
 * Each helper can also be called alone to set a single field.
 */
package com.zenretra.video_slideshow_maker.ui.music;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicActivity_MembersInjector implements MembersInjector<MusicActivity> {
  private final Provider<MusicViewModel> musicViewModelProvider;

  /**
   * Held as a Provider, so no injector is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MusicActivity_MembersInjector(Provider<MusicViewModel> musicViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.musicViewModelProvider = musicViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MusicActivity> create(
      Provider<MusicViewModel> musicViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MusicActivity_MembersInjector(musicViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MusicActivity instance) {
    injectMusicViewModel(instance, musicViewModelProvider.get());
    // Each call to injectMembers calls get() on both providers again, so injecting the same
    // activity twice overwrites both fields with whatever the providers return then.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMusicViewModel(MusicActivity instance, MusicViewModel musicViewModel) {
    instance.musicViewModel = musicViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MusicActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // A direct field write, so fragmentDispatchingAndroidInjector must be visible within this
    // package and cannot be private.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
