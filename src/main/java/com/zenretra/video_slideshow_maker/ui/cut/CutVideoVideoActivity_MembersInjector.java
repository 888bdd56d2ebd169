/*
 * Puts a CutVideoViewModel into a CutVideoVideoActivity's field. The provider is held until
 * injectMembers, which calls it once per injection and passes the result to the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.cut;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CutVideoVideoActivity_MembersInjector implements MembersInjector<CutVideoVideoActivity> {
    private final Provider<CutVideoViewModel> cutVideoViewModelProvider;

    public CutVideoVideoActivity_MembersInjector(Provider<CutVideoViewModel> cutVideoViewModelProvider) {
        this.cutVideoViewModelProvider = cutVideoViewModelProvider;
    }

    public static MembersInjector<CutVideoVideoActivity> create(Provider<CutVideoViewModel> cutVideoViewModelProvider) {
        return new CutVideoVideoActivity_MembersInjector(cutVideoViewModelProvider);
    }

    @Override
    public void injectMembers(CutVideoVideoActivity instance) {
        // Injecting the same activity twice fetches a second value and writes it over the first.
        injectCutVideoViewModel(instance, cutVideoViewModelProvider.get());
    }

    public static void injectCutVideoViewModel(CutVideoVideoActivity instance, CutVideoViewModel cutVideoViewModel) {
        instance.cutVideoViewModel = cutVideoViewModel;
    }
}
