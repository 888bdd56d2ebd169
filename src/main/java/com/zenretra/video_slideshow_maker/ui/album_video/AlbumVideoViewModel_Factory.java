/*
 * Builds AlbumVideoViewModel instances with the no-argument constructor. get, provideInstance and
 * newAlbumVideoViewModel each return a new object, whereas create always returns the same single
 * stateless factory.
 */
package com.zenretra.video_slideshow_maker.ui.album_video;

import dagger.internal.Factory;

public final class AlbumVideoViewModel_Factory implements Factory<AlbumVideoViewModel> {
    private static final AlbumVideoViewModel_Factory INSTANCE = new AlbumVideoViewModel_Factory();

    @Override
    public AlbumVideoViewModel get() {
        return provideInstance();
    }

    public static AlbumVideoViewModel provideInstance() {
        return new AlbumVideoViewModel();
    }

    public static AlbumVideoViewModel_Factory create() {
        return INSTANCE;
    }

    public static AlbumVideoViewModel newAlbumVideoViewModel() {
        return new AlbumVideoViewModel();
    }
}
