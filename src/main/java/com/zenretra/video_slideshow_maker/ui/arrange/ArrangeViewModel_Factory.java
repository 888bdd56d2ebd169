/*
 * Builds ArrangeViewModel instances with the no-argument constructor. get, provideInstance and
 * newArrangeViewModel each return a new object, while create returns one shared, stateless
 * factory.
 */
package com.zenretra.video_slideshow_maker.ui.arrange;

import dagger.internal.Factory;

public final class ArrangeViewModel_Factory implements Factory<ArrangeViewModel> {
    private static final ArrangeViewModel_Factory INSTANCE = new ArrangeViewModel_Factory();

    public static ArrangeViewModel_Factory create() {
        return INSTANCE;
    }

    public static ArrangeViewModel newArrangeViewModel() {
        return new ArrangeViewModel();
    }

    @Override
    public ArrangeViewModel get() {
        return provideInstance();
    }

    public static ArrangeViewModel provideInstance() {
        return new ArrangeViewModel();
    }
}
