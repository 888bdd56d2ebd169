/*
 * Registers, through dagger-android, a subcomponent that injects ArrangeVideoActivity with the
 * bindings of ArrangeVideoModule. The @Binds method below files its builder in the activity
 * injector map, keyed by ArrangeVideoActivity.class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity;
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeArrangeVideoActivity {
    /**
     * Only declarations live here; the class itself is never created.
     */
    private ActivityBuilders_ContributeArrangeVideoActivity() {
    }

    /**
     * The builder serves as the injector factory when ArrangeVideoActivity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ArrangeVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArrangeVideoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ArrangeVideoModule.class)
    public interface ArrangeVideoActivitySubcomponent extends AndroidInjector<ArrangeVideoActivity> {
        /**
         * Dagger generates this builder and seeds it with the activity, so the activity is
         * available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArrangeVideoActivity> {
        }
    }
}
