/*
 * Hooks SelectVideoActivity into dagger.android injection by binding the Builder of its
 * subcomponent, which installs SelectVideoModule, into the map of AndroidInjector factories keyed
 * by activity class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity;
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectVideoActivity {

    private ActivityBuilders_ContributeSelectVideoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectVideoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SelectVideoModule.class)
    public interface SelectVideoActivitySubcomponent extends AndroidInjector<SelectVideoActivity> {

        /**
         * The inherited AndroidInjector.Builder logic is enough: create(activity) stores the
         * activity with seedInstance, then build returns the subcomponent whose inject call fills
         * the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectVideoActivity> {
        }
    }
}
