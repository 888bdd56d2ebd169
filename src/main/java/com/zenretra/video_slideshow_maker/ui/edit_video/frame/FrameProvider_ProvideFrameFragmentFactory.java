/*
 * Dagger module that declares a subcomponent for injecting FrameFragment, with FrameModule
 * supplying its bindings, and adds that subcomponent's builder to the fragment-keyed map of
 * injector factories.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.class
)
public abstract class FrameProvider_ProvideFrameFragmentFactory {
  /**
   * Private so the class cannot be instantiated; only its annotations are used.
   */
  private FrameProvider_ProvideFrameFragmentFactory() {
  }

  /**
   * FrameFragment.class is the map key under which this builder is looked up when a FrameFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FrameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FrameFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FrameModule.class)
  public interface FrameFragmentSubcomponent extends AndroidInjector<FrameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrameFragment> {
    }
  }
}
