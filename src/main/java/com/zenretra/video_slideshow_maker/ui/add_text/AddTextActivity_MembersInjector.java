/*
 * Fills an AddTextActivity's view-model field from a Provider: injectMembers asks the provider for
 * an AddTextViewModel on each call and passes it to the static injectAddTextViewModel, which
 * writes the field.
 */
package com.zenretra.video_slideshow_maker.ui.add_text;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTextActivity_MembersInjector implements MembersInjector<AddTextActivity> {
    private final Provider<AddTextViewModel> addTextViewModelProvider;

    public AddTextActivity_MembersInjector(Provider<AddTextViewModel> addTextViewModelProvider) {
        this.addTextViewModelProvider = addTextViewModelProvider;
    }

    public static MembersInjector<AddTextActivity> create(Provider<AddTextViewModel> addTextViewModelProvider) {
        return new AddTextActivity_MembersInjector(addTextViewModelProvider);
    }

    @Override
    public void injectMembers(AddTextActivity instance) {
        injectAddTextViewModel(instance, addTextViewModelProvider.get());
    }

    public static void injectAddTextViewModel(AddTextActivity instance, AddTextViewModel addTextViewModel) {
        // Plain field write, so the activity field cannot be private, and the value is stored as
        // given with no null check.
        instance.addTextViewModel = addTextViewModel;
    }
}
