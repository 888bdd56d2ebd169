/*
 * Injects the permissionViewModel field of a PermissionActivity. injectMembers fetches a view
 * model from the stored Provider each time it runs and passes it to the static setter, which
 * writes the field. The setter is static so that callers can use it without building an injector.
 */
package com.zenretra.video_slideshow_maker.ui.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<PermissionViewModel> permissionViewModelProvider;

  public PermissionActivity_MembersInjector(
      Provider<PermissionViewModel> permissionViewModelProvider) {
    this.permissionViewModelProvider = permissionViewModelProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<PermissionViewModel> permissionViewModelProvider) {
    return new PermissionActivity_MembersInjector(permissionViewModelProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    injectPermissionViewModel(instance, permissionViewModelProvider.get());
  }

  public static void injectPermissionViewModel(PermissionActivity instance,
      PermissionViewModel permissionViewModel) {
    // Plain field assignment: the field needs package or wider access, and a value set earlier is
    // lost.
    instance.permissionViewModel = permissionViewModel;
  }
}
