/*
 * Registers SelectVideoFragmentActivity with dagger.android by binding its subcomponent Builder
 * into the activity-keyed map of injector factories. Injecting that activity seeds it into a fresh
 * subcomponent that combines SelectVideoFragmentModule with AlbumVideoFragmentProvider and
 * SelectVideoFragmentProvider.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentModule;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragmentProvider;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings as well as its own modules.
 */
@Module(subcomponents = ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectVideFragmentActivity {

    /**
     * Never instantiated, since every member is abstract or an interface.
     */
    private ActivityBuilders_ContributeSelectVideFragmentActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectVideoFragmentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectVideoFragmentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            SelectVideoFragmentModule.class,

            AlbumVideoFragmentProvider.class,
            SelectVideoFragmentProvider.class})
    public interface SelectVideoFragmentActivitySubcomponent extends AndroidInjector<SelectVideoFragmentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectVideoFragmentActivity> {
        }
    }
}
