/*
 * Dagger Factory that builds an ImageViewModel with its no-argument constructor; create hands out
 * one shared factory, while get, provideInstance and newImageViewModel each return a new view
 * model.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image;

import dagger.internal.Factory;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private static final ImageViewModel_Factory INSTANCE = new ImageViewModel_Factory();

  @Override
  public ImageViewModel get() {
    return provideInstance();
  }

  public static ImageViewModel provideInstance() {
    return new ImageViewModel();
  }

  public static ImageViewModel_Factory create() {
    return INSTANCE;
  }

  public static ImageViewModel newImageViewModel() {
    return new ImageViewModel();
  }
}
