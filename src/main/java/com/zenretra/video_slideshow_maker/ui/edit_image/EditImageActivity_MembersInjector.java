/*
 * Fills the edit-image activity's view model field from a provider. injectMembers asks the
 * provider for a value on every call and passes it to the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageActivity_MembersInjector
        implements MembersInjector<EditImageActivity> {
    private final Provider<EditImageViewModel> editViewModelProvider;

    public EditImageActivity_MembersInjector(Provider<EditImageViewModel> editViewModelProvider) {
        this.editViewModelProvider = editViewModelProvider;
    }

    public static MembersInjector<EditImageActivity> create(Provider<EditImageViewModel> editViewModelProvider) {
        return new EditImageActivity_MembersInjector(editViewModelProvider);
    }

    @Override
    public void injectMembers(EditImageActivity instance) {
        injectEditViewModel(instance, editViewModelProvider.get());
    }

    /**
     * Writes the field directly, so a second call replaces the earlier view model.
     */
    public static void injectEditViewModel(EditImageActivity instance, EditImageViewModel editViewModel) {
        instance.editViewModel = editViewModel;
    }
}
