/*
 * Registers MusicOfflineFragment for Android injection. The module declares a subcomponent that
 * installs MusicOfflineModule, and binds that subcomponent's Builder into a map keyed by
 * MusicOfflineFragment.class. When such a fragment is injected, the map lookup picks this builder,
 * which creates the subcomponent that supplies the fragment's view model.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent.class
)
abstract public class MusicOfflineProvider_ProvideMusicOfflineFragmentFactory {
  private MusicOfflineProvider_ProvideMusicOfflineFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(MusicOfflineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MusicOfflineFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = MusicOfflineModule.class
  )
  public interface MusicOfflineFragmentSubcomponent extends AndroidInjector<MusicOfflineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicOfflineFragment> {
    }
  }
}
