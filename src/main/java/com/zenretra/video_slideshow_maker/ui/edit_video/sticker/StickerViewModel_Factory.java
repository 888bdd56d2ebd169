/*
 * Builds StickerViewModel with its no-argument constructor. create returns one shared, stateless
 * factory, while get, provideInstance and newStickerViewModel each construct a new view model on
 * every call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker;

import dagger.internal.Factory;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private static final StickerViewModel_Factory INSTANCE = new StickerViewModel_Factory();

  @Override
  public StickerViewModel get() {
    return provideInstance();
  }

  public static StickerViewModel provideInstance() {
    return new StickerViewModel();
  }

  public static StickerViewModel_Factory create() {
    return INSTANCE;
  }

  public static StickerViewModel newStickerViewModel() {
    return new StickerViewModel();
  }
}
