/*
 * Registers how AlbumVideoFragment gets injected. The abstract binding puts the
 * AlbumVideoFragmentSubcomponent builder into a map keyed by the fragment's class, where a
 * fragment dispatcher can find it. The subcomponent installs AlbumVideoFragmentModule, and its
 * builder, as an AndroidInjector.Builder, takes the fragment instance before it builds the
 * injector.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent.class
)
public abstract class AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory {
  private AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AlbumVideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumVideoFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = AlbumVideoFragmentModule.class
  )
  public interface AlbumVideoFragmentSubcomponent extends AndroidInjector<AlbumVideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumVideoFragment> {}
  }
}
