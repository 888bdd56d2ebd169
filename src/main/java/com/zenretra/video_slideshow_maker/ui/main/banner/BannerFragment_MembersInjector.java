/*
 * Puts a BannerViewModel into a BannerFragment's bannerViewModel field. injectMembers asks the
 * stored Provider for one view model and passes it to the static helper, which other callers can
 * also use to set a view model directly.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<BannerViewModel> bannerViewModelProvider;

  public BannerFragment_MembersInjector(Provider<BannerViewModel> bannerViewModelProvider) {
    this.bannerViewModelProvider = bannerViewModelProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<BannerViewModel> bannerViewModelProvider) {
    return new BannerFragment_MembersInjector(bannerViewModelProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    injectBannerViewModel(instance, bannerViewModelProvider.get());
  }

  public static void injectBannerViewModel(BannerFragment instance, BannerViewModel bannerViewModel) {
    // Assigns the field directly, so bannerViewModel must be visible within this package and
    // cannot be private.
    instance.bannerViewModel = bannerViewModel;
  }
}
