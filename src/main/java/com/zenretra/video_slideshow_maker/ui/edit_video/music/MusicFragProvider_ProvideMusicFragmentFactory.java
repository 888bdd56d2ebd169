/*
 * Dagger module that declares a subcomponent for injecting MusicFragment, with MusicFragModule
 * supplying its bindings, and adds that subcomponent's builder to the fragment-keyed map of
 * injector factories.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.class
)
public abstract class MusicFragProvider_ProvideMusicFragmentFactory {
  /**
   * Private so the class cannot be instantiated; only its annotations are used.
   */
  private MusicFragProvider_ProvideMusicFragmentFactory() {
  }

  /**
   * MusicFragment.class is the map key under which this builder is looked up when a MusicFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MusicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MusicFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MusicFragModule.class)
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicFragment> {
    }
  }
}
