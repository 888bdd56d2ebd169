/*
 * Constructs TextViewModel through its no-argument constructor. create always returns the single
 * shared factory, while get, provideInstance and newTextViewModel each make a new view model per
 * call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text;

import dagger.internal.Factory;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  private static final TextViewModel_Factory INSTANCE = new TextViewModel_Factory();

  @Override
  public TextViewModel get() {
    return provideInstance();
  }

  public static TextViewModel provideInstance() {
    return new TextViewModel();
  }

  public static TextViewModel_Factory create() {
    return INSTANCE;
  }

  public static TextViewModel newTextViewModel() {
    return new TextViewModel();
  }
}
