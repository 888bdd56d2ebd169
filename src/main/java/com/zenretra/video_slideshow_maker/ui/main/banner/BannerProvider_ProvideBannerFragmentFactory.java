/*
 * Registers BannerFragment for Android injection. The module declares a subcomponent that installs
 * BannerModule, and binds that subcomponent's Builder into a map under the key
 * BannerFragment.class. When a BannerFragment is injected, the key selects this builder, and the
 * builder creates the subcomponent that fills the fragment's fields.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent.class
)
abstract public class BannerProvider_ProvideBannerFragmentFactory {
  private BannerProvider_ProvideBannerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(BannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BannerFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = BannerModule.class
  )
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerFragment> {
    }
  }
}
