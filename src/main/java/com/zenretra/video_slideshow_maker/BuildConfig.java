package com.zenretra.video_slideshow_maker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenretra.video_slideshow_maker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "photo_slideshow_release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0";
  public static final String API_URL = "https://slideshow-api.example/";
  public static final String EMAIL = "contact@mail.example";
  public static final String ADFLY_ID = "YOUR_ADFLY_ID";

  public static final int CODE_APP=14;
}
