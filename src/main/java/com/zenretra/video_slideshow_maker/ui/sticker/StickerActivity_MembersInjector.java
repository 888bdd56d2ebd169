/*
 * Supplies a StickerActivity with its view model by storing a Dagger provider and, on each
 * injectMembers call, taking one value from it and assigning it through the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector implements MembersInjector<StickerActivity> {
    private final Provider<StickerViewModel> stickerViewModelProvider;

    public StickerActivity_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider) {
        this.stickerViewModelProvider = stickerViewModelProvider;
    }

    public static MembersInjector<StickerActivity> create(Provider<StickerViewModel> stickerViewModelProvider) {
        return new StickerActivity_MembersInjector(stickerViewModelProvider);
    }

    /**
     * Nothing is fetched from the provider until this runs.
     */
    @Override
    public void injectMembers(StickerActivity instance) {
        injectStickerViewModel(instance, stickerViewModelProvider.get());
    }

    public static void injectStickerViewModel(StickerActivity instance, StickerViewModel stickerViewModel) {
        instance.stickerViewModel = stickerViewModel;
    }
}
