/*
 * Fills an ArrangeActivity's view-model field from a Provider: injectMembers asks for an
 * ArrangeViewModel on each call and hands it to the static injectArrangeViewModel, which sets the
 * field.
 */
package com.zenretra.video_slideshow_maker.ui.arrange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangeActivity_MembersInjector implements MembersInjector<ArrangeActivity> {
    private final Provider<ArrangeViewModel> arrangeViewModelProvider;

    public ArrangeActivity_MembersInjector(Provider<ArrangeViewModel> arrangeViewModelProvider) {
        this.arrangeViewModelProvider = arrangeViewModelProvider;
    }

    public static MembersInjector<ArrangeActivity> create(Provider<ArrangeViewModel> arrangeViewModelProvider) {
        return new ArrangeActivity_MembersInjector(arrangeViewModelProvider);
    }

    @Override
    public void injectMembers(ArrangeActivity instance) {
        injectArrangeViewModel(instance, arrangeViewModelProvider.get());
    }

    public static void injectArrangeViewModel(ArrangeActivity instance, ArrangeViewModel arrangeViewModel) {
        // Plain field write, so the activity field cannot be private, and the value is kept as
        // given with no null check.
        instance.arrangeViewModel = arrangeViewModel;
    }
}
