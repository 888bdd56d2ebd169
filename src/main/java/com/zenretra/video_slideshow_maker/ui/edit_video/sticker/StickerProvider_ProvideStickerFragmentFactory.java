/*
 * Registers StickerFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the Fragment-keyed map of injector factories under
 * StickerFragment.class. Injecting a StickerFragment then builds a StickerFragmentSubcomponent
 * that installs StickerModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.class
)
public abstract class StickerProvider_ProvideStickerFragmentFactory {
  /**
   * Private and abstract, so the class only carries Dagger declarations and cannot be
   * instantiated.
   */
  private StickerProvider_ProvideStickerFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(StickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StickerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = StickerModule.class)
  public interface StickerFragmentSubcomponent extends AndroidInjector<StickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StickerFragment> {}
  }
}
