/*
 * Builds AddTextViewModel instances through the no-argument constructor. get, provideInstance and
 * newAddTextViewModel each return a new object, while create hands back one shared, stateless
 * factory.
 */
package com.zenretra.video_slideshow_maker.ui.add_text;

import dagger.internal.Factory;

public final class AddTextViewModel_Factory implements Factory<AddTextViewModel> {
    private static final AddTextViewModel_Factory INSTANCE = new AddTextViewModel_Factory();

    @Override
    public AddTextViewModel get() {
        return provideInstance();
    }

    public static AddTextViewModel provideInstance() {
        return new AddTextViewModel();
    }

    public static AddTextViewModel_Factory create() {
        return INSTANCE;
    }

    public static AddTextViewModel newAddTextViewModel() {
        return new AddTextViewModel();
    }
}
