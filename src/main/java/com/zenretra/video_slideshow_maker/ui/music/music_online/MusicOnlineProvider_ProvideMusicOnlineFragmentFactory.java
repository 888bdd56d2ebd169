/*
 * Registers how MusicOnlineFragment gets injected. This module declares a subcomponent that
 * installs MusicOnlineModule, and binds the subcomponent's Builder into the map of AndroidInjector
 * factories under the fragment's class. Looking up the fragment in that map yields the builder,
 * which creates the subcomponent that injects it.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent.class
)
public abstract class MusicOnlineProvider_ProvideMusicOnlineFragmentFactory {
  private MusicOnlineProvider_ProvideMusicOnlineFragmentFactory() {}

  /**
   * The Builder is exposed as the factory for the MusicOnlineFragment key in that map.
   */
  @Binds
  @IntoMap
  @FragmentKey(MusicOnlineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MusicOnlineFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MusicOnlineModule.class
  )
  public interface MusicOnlineFragmentSubcomponent extends AndroidInjector<MusicOnlineFragment> {
    /**
     * Inherits from AndroidInjector.Builder, which takes the fragment instance before building the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicOnlineFragment> {}
  }
}
