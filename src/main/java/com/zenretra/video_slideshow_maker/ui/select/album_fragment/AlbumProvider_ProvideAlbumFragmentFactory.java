/*
 * Declares a subcomponent for AlbumFragment that installs AlbumModule, and registers its builder
 * in the map of fragment injector factories under AlbumFragment.class. A dispatching fragment
 * injector can then look up this builder to inject an AlbumFragment.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.class)
public abstract class AlbumProvider_ProvideAlbumFragmentFactory {
  private AlbumProvider_ProvideAlbumFragmentFactory() {}

  /**
   * Binding the Builder as the factory means each lookup under AlbumFragment.class yields this
   * subcomponent's builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AlbumModule.class)
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {}
  }
}
