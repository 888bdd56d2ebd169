/*
 * Sets the view model field of an ArrangeVideoActivity from a Dagger provider. injectMembers takes
 * one value from the provider per call and passes it to the static setter, which writes the field
 * directly, so the field has to be visible from this class.
 */
package com.zenretra.video_slideshow_maker.ui.arrange_video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangeVideoActivity_MembersInjector implements MembersInjector<ArrangeVideoActivity> {
    private final Provider<ArrangeVideoViewModel> arrangeVideoViewModelProvider;

    public ArrangeVideoActivity_MembersInjector(Provider<ArrangeVideoViewModel> arrangeVideoViewModelProvider) {
        this.arrangeVideoViewModelProvider = arrangeVideoViewModelProvider;
    }

    public static MembersInjector<ArrangeVideoActivity> create(Provider<ArrangeVideoViewModel> arrangeVideoViewModelProvider) {
        return new ArrangeVideoActivity_MembersInjector(arrangeVideoViewModelProvider);
    }

    @Override
    public void injectMembers(ArrangeVideoActivity instance) {
        injectArrangeVideoViewModel(instance, arrangeVideoViewModelProvider.get());
    }

    /**
     * Public and static, so the field can also be set from a value in hand without a provider.
     */
    public static void injectArrangeVideoViewModel(ArrangeVideoActivity instance, ArrangeVideoViewModel arrangeVideoViewModel) {
        instance.arrangeVideoViewModel = arrangeVideoViewModel;
    }
}
