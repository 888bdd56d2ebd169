/*
 * Registers, through dagger-android, a subcomponent that injects CreatingActivity with the
 * bindings of CreatingModule. Its builder is bound as the injector factory for
 * CreatingActivity.class in the activity injector map.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity;
import com.zenretra.video_slideshow_maker.ui.creating.CreatingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCreatingVideoActivity {
    /**
     * Holds only module declarations and is never created.
     */
    private ActivityBuilders_ContributeCreatingVideoActivity() {
    }

    /**
     * Map key is CreatingActivity.class, so only that exact activity class is injected through
     * this subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreatingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreatingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CreatingModule.class)
    public interface CreatingActivitySubcomponent extends AndroidInjector<CreatingActivity> {
        /**
         * Generated builder seeded with the CreatingActivity instance, which becomes a binding
         * inside CreatingModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatingActivity> {
        }
    }
}
