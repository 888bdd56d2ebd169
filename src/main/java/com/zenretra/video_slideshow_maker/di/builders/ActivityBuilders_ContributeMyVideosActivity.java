/*
 * Registers, through dagger-android, a subcomponent that injects MyVideosActivity using the
 * bindings of MyVideosModule. The @Binds method files the subcomponent builder in the activity
 * injector map under MyVideosActivity.class, so injecting that activity builds this graph.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity;
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMyVideosActivity {
    /**
     * Holds only declarations and is never instantiated.
     */
    private ActivityBuilders_ContributeMyVideosActivity() {
    }

    /**
     * Map entry keyed by MyVideosActivity.class, resolving to this subcomponent's builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyVideosActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyVideosActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MyVideosModule.class)
    public interface MyVideosActivitySubcomponent extends AndroidInjector<MyVideosActivity> {
        /**
         * The generated builder receives the MyVideosActivity instance, which then becomes a
         * binding inside MyVideosModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyVideosActivity> {
        }
    }
}
