/*
 * Makes SettingsActivity injectable by binding the Builder for a subcomponent using SettingsModule
 * into the map of AndroidInjector factories under the SettingsActivity class key.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity;
import com.zenretra.video_slideshow_maker.ui.settings.SettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSettingsActivity {

    private ActivityBuilders_ContributeSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<SettingsActivity> supplies the single inject method. A new
     * subcomponent is built for each injection, so state held by one is not seen by the next
     * activity instance.
     */
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
