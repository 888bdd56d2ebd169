/*
 * Wires AdsFragment into dagger-android injection: it declares a subcomponent built on AdsModule
 * and binds that subcomponent's builder, under the AdsFragment class key, into the map of fragment
 * injector factories that a dispatching injector consults.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent.class)
public abstract class AdsProvider_ProvideBannerFragmentFactory {
  private AdsProvider_ProvideBannerFragmentFactory() {
  }

  /**
   * Binds suffices because the builder already is an AndroidInjector.Factory, so no conversion
   * code is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(AdsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AdsModule.class)
  public interface AdsFragmentSubcomponent extends AndroidInjector<AdsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdsFragment> {
    }
  }
}
