/*
 * Fills two fields of a SelectVideoFragmentActivity: its view model and the
 * DispatchingAndroidInjector used for fragments. injectMembers pulls one value from each provider
 * and assigns them in a fixed order, view model first. Each static helper assigns a single field
 * and can be called on its own when a value is already at hand. Both providers are fixed at
 * construction and are queried again on every injectMembers call.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectVideoFragmentActivity_MembersInjector implements MembersInjector<SelectVideoFragmentActivity> {
  private final Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider;

  /**
   * DispatchingAndroidInjector looks up an AndroidInjector.Factory by the fragment's class, so a
   * fragment is injected only if a factory for its class is bound, as the FragmentKey binding for
   * AlbumVideoFragment does.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public SelectVideoFragmentActivity_MembersInjector(
      Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.selectVideoFragmentViewModelProvider = selectVideoFragmentViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SelectVideoFragmentActivity> create(
      Provider<SelectVideoFragmentViewModel> selectVideoFragmentViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SelectVideoFragmentActivity_MembersInjector(selectVideoFragmentViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectVideoFragmentActivity instance) {
    injectSelectVideoFragmentViewModel(instance, selectVideoFragmentViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectSelectVideoFragmentViewModel(SelectVideoFragmentActivity instance,
      SelectVideoFragmentViewModel selectVideoFragmentViewModel) {
    instance.selectVideoFragmentViewModel = selectVideoFragmentViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SelectVideoFragmentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
