/*
 * Registers TextFragment with dagger.android. The @Binds @IntoMap method maps TextFragment.class
 * to the subcomponent Builder in the Fragment-keyed injector-factory map. Each injected
 * TextFragment gets a TextFragmentSubcomponent built with TextModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.class
)
public abstract class TextProvider_ProvideTextFragmentFactory {
  /**
   * The private constructor keeps this abstract holder of Dagger declarations from being
   * instantiated.
   */
  private TextProvider_ProvideTextFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TextFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TextFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TextModule.class)
  public interface TextFragmentSubcomponent extends AndroidInjector<TextFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextFragment> {}
  }
}
