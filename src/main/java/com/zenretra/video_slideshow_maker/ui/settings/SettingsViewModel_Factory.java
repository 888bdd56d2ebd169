/*
 * Builds SettingsViewModel with its no-argument constructor; create() hands out one shared
 * stateless factory, while every get() yields a new view model.
 */
package com.zenretra.video_slideshow_maker.ui.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();

  @Override
  public SettingsViewModel get() {
    return provideInstance();
  }

  public static SettingsViewModel provideInstance() {
    return new SettingsViewModel();
  }

  public static SettingsViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingsViewModel newSettingsViewModel() {
    return new SettingsViewModel();
  }
}
