/*
 * Registers, through dagger-android, a subcomponent that injects AddTextActivity using bindings
 * from AddTextModule. The module annotation names the subcomponent, and the @Binds method puts its
 * builder into the activity injector map under AddTextActivity.class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity;
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAddTextActivity {
    /**
     * The class only carries module declarations and is never instantiated.
     */
    private ActivityBuilders_ContributeAddTextActivity() {
    }

    /**
     * Map entry keyed by AddTextActivity.class; each key may appear only once across the map's
     * contributions.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddTextActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddTextActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AddTextModule.class)
    public interface AddTextActivitySubcomponent extends AndroidInjector<AddTextActivity> {
        /**
         * Dagger generates this builder; dagger-android gives it the activity instance before
         * building, so the activity is itself bindable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddTextActivity> {
        }
    }
}
