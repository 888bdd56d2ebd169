/*
 * Injects the CreatingFFmpegViewModel into a CreatingFFmpegActivity. create and the constructor
 * only keep the provider; nothing is fetched until injectMembers runs, which gets a value from the
 * provider each time and assigns it through the static setter to the activity's field.
 */
package com.zenretra.video_slideshow_maker.ui.creating_ffmpeg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatingFFmpegActivity_MembersInjector implements MembersInjector<CreatingFFmpegActivity> {
    private final Provider<CreatingFFmpegViewModel> creatingFFmpegViewModelProvider;

    public CreatingFFmpegActivity_MembersInjector(Provider<CreatingFFmpegViewModel> creatingFFmpegViewModelProvider) {
        this.creatingFFmpegViewModelProvider = creatingFFmpegViewModelProvider;
    }

    public static MembersInjector<CreatingFFmpegActivity> create(Provider<CreatingFFmpegViewModel> creatingFFmpegViewModelProvider) {
        return new CreatingFFmpegActivity_MembersInjector(creatingFFmpegViewModelProvider);
    }

    @Override
    public void injectMembers(CreatingFFmpegActivity instance) {
        injectCreatingFFmpegViewModel(instance, creatingFFmpegViewModelProvider.get());
    }

    /**
     * Can be called alone to set the field from a value already in hand, skipping the provider.
     */
    public static void injectCreatingFFmpegViewModel(CreatingFFmpegActivity instance, CreatingFFmpegViewModel creatingFFmpegViewModel) {
        instance.creatingFFmpegViewModel = creatingFFmpegViewModel;
    }
}
