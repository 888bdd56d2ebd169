/*
 * Provides SplashActivity's injection path by binding its subcomponent Builder under the
 * SplashActivity key into the map of AndroidInjector factories; each injection creates a
 * subcomponent with SplashModule.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity;
import com.zenretra.video_slideshow_maker.ui.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSplashActivity {

    /**
     * Blocks instantiation, since Dagger only reads the annotations and abstract declarations.
     */
    private ActivityBuilders_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Abstract with no members, since the inherited seedInstance and build steps are all the
         * builder needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
