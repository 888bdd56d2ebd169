/*
 * Fills the two injected fields of a SelectImageActivity from providers it holds since
 * construction. injectMembers asks each provider for a value on every call and hands it to a
 * static setter that writes the field directly: the fragment injector first, then the view model.
 * The static setters can also be called alone with ready values, which skips the providers.
 */
package com.zenretra.video_slideshow_maker.ui.select;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector
    implements MembersInjector<SelectImageActivity> {
  /**
   * Supplies the dispatcher used to inject fragments hosted by the activity; its get() runs once
   * per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelectImageViewModel> selectImageViewModelProvider;

  public SelectImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selectImageViewModelProvider = selectImageViewModelProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelectImageViewModel> selectImageViewModelProvider) {
    return new SelectImageActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, selectImageViewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    // Each get() runs at injection time, so a provider that builds a new object yields a fresh one
    // for every injected activity.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSelectImageViewModel(instance, selectImageViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SelectImageActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSelectImageViewModel(
      SelectImageActivity instance, SelectImageViewModel selectImageViewModel) {
    instance.selectImageViewModel = selectImageViewModel;
  }
}
