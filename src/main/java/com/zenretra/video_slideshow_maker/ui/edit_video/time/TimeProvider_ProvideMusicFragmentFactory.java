/*
 * Registers TimeFragment with dagger.android. The @Binds @IntoMap method places the subcomponent
 * Builder into the Fragment-keyed injector-factory map under TimeFragment.class. Injecting a
 * TimeFragment then builds a TimeFragmentSubcomponent that installs TimeModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.class
)
public abstract class TimeProvider_ProvideMusicFragmentFactory {
  /**
   * The private constructor means this abstract class of Dagger declarations cannot be
   * instantiated.
   */
  private TimeProvider_ProvideMusicFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TimeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TimeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TimeModule.class)
  public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeFragment> {}
  }
}
