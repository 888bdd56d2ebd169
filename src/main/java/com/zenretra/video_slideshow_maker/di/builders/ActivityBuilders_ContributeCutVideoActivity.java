/*
 * Registers, through dagger-android, a subcomponent that injects CutVideoVideoActivity with the
 * bindings of CutVideoModule. The @Binds method stores the subcomponent's builder in the activity
 * injector map under CutVideoVideoActivity.class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.cut.CutVideoModule;
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeCutVideoActivity {
    /**
     * Declaration-only class; the constructor keeps it from being instantiated.
     */
    private ActivityBuilders_ContributeCutVideoActivity() {
    }

    /**
     * The builder is the factory used when CutVideoVideoActivity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(CutVideoVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CutVideoVideoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CutVideoModule.class)
    public interface CutVideoVideoActivitySubcomponent extends AndroidInjector<CutVideoVideoActivity> {
        /**
         * Dagger supplies the activity instance to this builder before build, so CutVideoModule
         * bindings can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CutVideoVideoActivity> {
        }
    }
}
