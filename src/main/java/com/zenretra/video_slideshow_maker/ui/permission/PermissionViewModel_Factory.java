/*
 * Makes PermissionViewModel objects with the no-argument constructor. get, provideInstance and
 * newPermissionViewModel each return a fresh instance, and create gives out one shared factory.
 */
package com.zenretra.video_slideshow_maker.ui.permission;

import dagger.internal.Factory;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  /**
   * Has no fields besides this, so one copy serves everyone.
   */
  private static final PermissionViewModel_Factory INSTANCE = new PermissionViewModel_Factory();

  @Override
  public PermissionViewModel get() {
    return provideInstance();
  }

  public static PermissionViewModel provideInstance() {
    return new PermissionViewModel();
  }

  public static PermissionViewModel_Factory create() {
    return INSTANCE;
  }

  public static PermissionViewModel newPermissionViewModel() {
    return new PermissionViewModel();
  }
}
