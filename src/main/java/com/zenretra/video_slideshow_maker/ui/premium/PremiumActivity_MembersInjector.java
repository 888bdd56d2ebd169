/*
 * Sets the premiumViewModel field of a PremiumActivity. injectMembers gets a view model from the
 * stored Provider on each call and forwards it to the static setter, which assigns the field
 * directly. The static form also lets callers inject without an injector instance.
 */
package com.zenretra.video_slideshow_maker.ui.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<PremiumViewModel> premiumViewModelProvider;

  public PremiumActivity_MembersInjector(Provider<PremiumViewModel> premiumViewModelProvider) {
    this.premiumViewModelProvider = premiumViewModelProvider;
  }

  public static MembersInjector<PremiumActivity> create(
      Provider<PremiumViewModel> premiumViewModelProvider) {
    return new PremiumActivity_MembersInjector(premiumViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    injectPremiumViewModel(instance, premiumViewModelProvider.get());
  }

  public static void injectPremiumViewModel(PremiumActivity instance,
      PremiumViewModel premiumViewModel) {
    // Writes the field directly, so it cannot be private; the old value is replaced.
    instance.premiumViewModel = premiumViewModel;
  }
}
