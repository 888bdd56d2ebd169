/*
 * Injects AdsFragment by taking an AdsViewModel from the stored provider on every injectMembers
 * call and assigning it to the fragment's adsViewModel field; injectAdsViewModel performs only the
 * assignment and can be called with an already built view model.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsFragment_MembersInjector implements MembersInjector<AdsFragment> {
  private final Provider<AdsViewModel> adsViewModelProvider;

  public AdsFragment_MembersInjector(Provider<AdsViewModel> adsViewModelProvider) {
    this.adsViewModelProvider = adsViewModelProvider;
  }

  public static MembersInjector<AdsFragment> create(Provider<AdsViewModel> adsViewModelProvider) {
    return new AdsFragment_MembersInjector(adsViewModelProvider);
  }

  @Override
  public void injectMembers(AdsFragment instance) {
    injectAdsViewModel(instance, adsViewModelProvider.get());
  }

  public static void injectAdsViewModel(AdsFragment instance, AdsViewModel adsViewModel) {
    instance.adsViewModel = adsViewModel;
  }
}
