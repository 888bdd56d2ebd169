/*
 * Creates EditImageViewModel objects with the no-argument constructor. create() hands out one
 * shared factory, while get(), provideInstance() and newEditImageViewModel() build a fresh view
 * model on every call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image;

import dagger.internal.Factory;

public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
    private static final EditImageViewModel_Factory INSTANCE = new EditImageViewModel_Factory();

    @Override
    public EditImageViewModel get() {
        return provideInstance();
    }

    public static EditImageViewModel provideInstance() {
        return new EditImageViewModel();
    }

    public static EditImageViewModel_Factory create() {
        return INSTANCE;
    }

    public static EditImageViewModel newEditImageViewModel() {
        return new EditImageViewModel();
    }
}
