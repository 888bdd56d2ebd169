/*
 * Integer ids of the bindable properties that data binding uses to report changes; 0, named _all,
 * signals that every property changed.
 */
package com.zenretra.video_slideshow_maker;

public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int color = 2;

  public static final int image = 3;

  public static final int menu = 4;

  public static final int music = 5;

  public static final int position = 6;

  public static final int transfer = 7;

  public static final int uri = 8;

  public static final int viewModel = 9;
}
