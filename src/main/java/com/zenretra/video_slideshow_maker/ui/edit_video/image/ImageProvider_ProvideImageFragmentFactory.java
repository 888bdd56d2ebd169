/*
 * Dagger module that declares a subcomponent for injecting ImageFragment, with ImageModule
 * supplying its bindings, and adds that subcomponent's builder to the fragment-keyed map of
 * injector factories.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.class
)
public abstract class ImageProvider_ProvideImageFragmentFactory {
  /**
   * Private so the class cannot be instantiated; only its annotations are used.
   */
  private ImageProvider_ProvideImageFragmentFactory() {
  }

  /**
   * ImageFragment.class is the map key under which this builder is looked up when an ImageFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ImageModule.class)
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageFragment> {
    }
  }
}
