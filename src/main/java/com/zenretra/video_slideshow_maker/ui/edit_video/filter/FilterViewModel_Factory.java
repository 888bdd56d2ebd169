/*
 * Creates FilterViewModel objects with the no-argument constructor. create() returns one shared
 * factory, while get(), provideInstance() and newFilterViewModel() build a new view model on every
 * call.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
    private static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();

    @Override
    public FilterViewModel get() {
        return provideInstance();
    }

    public static FilterViewModel provideInstance() {
        return new FilterViewModel();
    }

    public static FilterViewModel_Factory create() {
        return INSTANCE;
    }

    public static FilterViewModel newFilterViewModel() {
        return new FilterViewModel();
    }
}
