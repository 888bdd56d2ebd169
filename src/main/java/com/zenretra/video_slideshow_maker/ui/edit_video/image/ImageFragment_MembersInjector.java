/*
 * Sets the imageViewModel field on an ImageFragment from an injected Provider. Dagger builds the
 * injector through create and then calls injectMembers on each fragment it injects.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<ImageViewModel> imageViewModelProvider;

  public ImageFragment_MembersInjector(Provider<ImageViewModel> imageViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<ImageViewModel> imageViewModelProvider) {
    return new ImageFragment_MembersInjector(imageViewModelProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    // The provider is asked once per injected fragment, so whether fragments share one view model
    // depends on how that provider is bound.
    injectImageViewModel(instance, imageViewModelProvider.get());
  }

  public static void injectImageViewModel(ImageFragment instance, ImageViewModel imageViewModel) {
    instance.imageViewModel = imageViewModel;
  }
}
