/*
 * Fills an AlbumVideoActivity's view-model field from a Provider: injectMembers requests an
 * AlbumVideoViewModel on each call and passes it to the static injectAlbumVideoViewModel, which
 * assigns the field.
 */
package com.zenretra.video_slideshow_maker.ui.album_video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumVideoActivity_MembersInjector implements MembersInjector<AlbumVideoActivity> {
    private final Provider<AlbumVideoViewModel> albumVideoViewModelProvider;

    public AlbumVideoActivity_MembersInjector(Provider<AlbumVideoViewModel> albumVideoViewModelProvider) {
        this.albumVideoViewModelProvider = albumVideoViewModelProvider;
    }

    public static MembersInjector<AlbumVideoActivity> create(Provider<AlbumVideoViewModel> albumVideoViewModelProvider) {
        return new AlbumVideoActivity_MembersInjector(albumVideoViewModelProvider);
    }

    @Override
    public void injectMembers(AlbumVideoActivity instance) {
        injectAlbumVideoViewModel(instance, albumVideoViewModelProvider.get());
    }

    public static void injectAlbumVideoViewModel(AlbumVideoActivity instance, AlbumVideoViewModel albumVideoViewModel) {
        // Plain field write, so the activity field must be visible from this package, and the
        // value is stored as given with no null check.
        instance.albumVideoViewModel = albumVideoViewModel;
    }
}
