/*
 * Declares the subcomponent that injects SelectFragment with bindings from SelectModule, and adds
 * its builder to the fragment injector factory map under SelectFragment.class. A dispatching
 * injector that looks up a SelectFragment gets this builder, builds the subcomponent and injects
 * the fragment.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.class)
public abstract class SelectProvider_ProvideSelectFragmentFactory {
  private SelectProvider_ProvideSelectFragmentFactory() {}

  /**
   * The key class must match the fragment's runtime class for the lookup to find this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SelectModule.class)
  public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectFragment> {}
  }
}
