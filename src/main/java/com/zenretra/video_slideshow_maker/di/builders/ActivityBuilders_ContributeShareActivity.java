/*
 * Connects ShareActivity to dagger.android by contributing the subcomponent Builder, which
 * installs ShareModule, under the ShareActivity key to the map of AndroidInjector factories.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.share.ShareActivity;
import com.zenretra.video_slideshow_maker.ui.share.ShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeShareActivity {

    private ActivityBuilders_ContributeShareActivity() {
    }

    /**
     * If two modules gave the same ActivityKey, Dagger would reject the duplicate map key at
     * compile time, so ShareActivity must be keyed only here.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShareModule.class)
    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
        }
    }
}
