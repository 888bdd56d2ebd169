/*
 * Assigns a ShareViewModel to the shareViewModel field of a ShareActivity. injectMembers fetches
 * the value from the stored provider, and the static injectShareViewModel performs the assignment
 * for callers holding an instance.
 */
package com.zenretra.video_slideshow_maker.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareViewModel> shareViewModelProvider;

  public ShareActivity_MembersInjector(
      Provider<ShareViewModel> shareViewModelProvider) {
    this.shareViewModelProvider = shareViewModelProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareViewModel> shareViewModelProvider) {
    return new ShareActivity_MembersInjector(shareViewModelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // Each injection calls the provider again, so repeated injection overwrites the field.
    injectShareViewModel(instance, shareViewModelProvider.get());
  }

  public static void injectShareViewModel(ShareActivity instance, ShareViewModel shareViewModel) {
    instance.shareViewModel = shareViewModel;
  }
}
