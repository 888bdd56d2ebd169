/*
 * Registers, through dagger-android, a subcomponent that injects ArrangeActivity using
 * ArrangeModule. Its builder is bound as the injector factory for ArrangeActivity.class, so
 * injecting that activity builds this subcomponent.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity;
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeArrangeActivity {
    /**
     * Declaration-only module class, so it is never instantiated.
     */
    private ActivityBuilders_ContributeArrangeActivity() {
    }

    /**
     * Map entry keyed by ArrangeActivity.class that resolves to this subcomponent's builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(ArrangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArrangeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ArrangeModule.class)
    public interface ArrangeActivitySubcomponent extends AndroidInjector<ArrangeActivity> {
        /**
         * Receives the activity instance before build, so ArrangeModule bindings can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArrangeActivity> {
        }
    }
}
