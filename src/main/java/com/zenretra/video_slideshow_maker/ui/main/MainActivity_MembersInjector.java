/*
 * Fills the two injected fields of MainActivity, the fragment dispatching injector and its view
 * model. Both come from providers kept by the injector; injectMembers asks each provider once per
 * call and assigns the results through the static inject methods, which can also be called alone
 * to set a single field.
 */
package com.zenretra.video_slideshow_maker.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Held as a provider so the dispatching injector is resolved at injection time rather than when
   * this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fragment injector is assigned before the view model, and both assignments happen on
    // every call, so a repeated injection overwrites earlier values.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
