/*
 * Registers, through dagger-android, a subcomponent that injects CreatingFFmpegActivity with the
 * bindings of CreatingFFmpegModule. The builder of that subcomponent is bound into the activity
 * injector map under CreatingFFmpegActivity.class, which is how an injection request for that
 * activity reaches this graph.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity;
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCreatingFFmpegActivity {
    /**
     * Declaration holder only; never instantiated.
     */
    private ActivityBuilders_ContributeCreatingFFmpegActivity() {
    }

    /**
     * Keyed by CreatingFFmpegActivity.class; the map value is the subcomponent builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreatingFFmpegActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreatingFFmpegActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CreatingFFmpegModule.class)
    public interface CreatingFFmpegActivitySubcomponent extends AndroidInjector<CreatingFFmpegActivity> {
        /**
         * Seeded with the activity instance before build, so CreatingFFmpegModule can use the
         * activity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatingFFmpegActivity> {
        }
    }
}
