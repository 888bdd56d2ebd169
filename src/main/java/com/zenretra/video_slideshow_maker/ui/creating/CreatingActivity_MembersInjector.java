/*
 * Gives a CreatingActivity its view model: the provider is stored at construction, and each
 * injectMembers call takes one value from it and writes it straight into the createViewModel field
 * through the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.creating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatingActivity_MembersInjector implements MembersInjector<CreatingActivity> {
    private final Provider<CreatingViewModel> createViewModelProvider;

    public CreatingActivity_MembersInjector(Provider<CreatingViewModel> createViewModelProvider) {
        this.createViewModelProvider = createViewModelProvider;
    }

    public static MembersInjector<CreatingActivity> create(Provider<CreatingViewModel> createViewModelProvider) {
        return new CreatingActivity_MembersInjector(createViewModelProvider);
    }

    @Override
    public void injectMembers(CreatingActivity instance) {
        injectCreateViewModel(instance, createViewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible from this package.
     */
    public static void injectCreateViewModel(CreatingActivity instance, CreatingViewModel createViewModel) {
        instance.createViewModel = createViewModel;
    }
}
