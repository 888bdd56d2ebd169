/*
 * Registers the injector for SpeedActivity by binding its subcomponent Builder, whose subcomponent
 * installs SpeedModule, into the activity-keyed map of AndroidInjector factories.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity;
import com.zenretra.video_slideshow_maker.ui.speed.SpeedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSpeedActivity {

    private ActivityBuilders_ContributeSpeedActivity() {
    }

    /**
     * The wildcard factory type lets this entry share one map with the other activity builders,
     * and a lookup by SpeedActivity.class returns this Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpeedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SpeedActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SpeedModule.class)
    public interface SpeedActivitySubcomponent extends AndroidInjector<SpeedActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpeedActivity> {
        }
    }
}
