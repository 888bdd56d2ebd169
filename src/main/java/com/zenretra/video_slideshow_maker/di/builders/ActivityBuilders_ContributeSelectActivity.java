/*
 * Supplies the injection path for SelectImageActivity. The subcomponent Builder is registered
 * under the SelectImageActivity key in the map of AndroidInjector factories, and each injection
 * builds a new subcomponent from it.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity;
import com.zenretra.video_slideshow_maker.ui.select.SelectImageModule;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumProvider;
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSelectActivity {

    private ActivityBuilders_ContributeSelectActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectImageActivitySubcomponent.Builder builder);

    /**
     * Three modules are installed, so bindings from SelectImageModule, AlbumProvider and
     * SelectProvider are visible only inside this subcomponent and its children, not to other
     * activities' subcomponents.
     */
    @Subcomponent(modules = {
            SelectImageModule.class,

            AlbumProvider.class,
            SelectProvider.class})
    public interface SelectImageActivitySubcomponent extends AndroidInjector<SelectImageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectImageActivity> {
        }
    }
}
