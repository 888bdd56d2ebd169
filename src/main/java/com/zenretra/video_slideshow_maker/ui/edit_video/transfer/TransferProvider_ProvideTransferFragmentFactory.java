/*
 * Registers how TransferFragment gets injected: it declares a subcomponent that uses
 * TransferModule and binds that subcomponent's builder into the map of injector factories keyed by
 * the fragment class, where dagger-android's dispatching injector looks it up when the fragment
 * asks to be injected.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.class)
public abstract class TransferProvider_ProvideTransferFragmentFactory {
  private TransferProvider_ProvideTransferFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TransferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TransferModule.class)
  public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferFragment> {
    }
  }
}
