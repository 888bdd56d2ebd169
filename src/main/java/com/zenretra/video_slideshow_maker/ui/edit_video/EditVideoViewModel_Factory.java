/*
 * Creates EditVideoViewModel objects with the no-argument constructor. create() returns one shared
 * factory, while get(), provideInstance() and newEditVideoViewModel() build a new view model on
 * every call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video;

import dagger.internal.Factory;

public final class EditVideoViewModel_Factory implements Factory<EditVideoViewModel> {
    private static final EditVideoViewModel_Factory INSTANCE = new EditVideoViewModel_Factory();

    @Override
    public EditVideoViewModel get() {
        return provideInstance();
    }

    public static EditVideoViewModel provideInstance() {
        return new EditVideoViewModel();
    }

    public static EditVideoViewModel_Factory create() {
        return INSTANCE;
    }

    public static EditVideoViewModel newEditVideoViewModel() {
        return new EditVideoViewModel();
    }
}
