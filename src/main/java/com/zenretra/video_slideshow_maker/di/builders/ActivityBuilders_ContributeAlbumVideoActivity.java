/*
 * Registers, through dagger-android, a subcomponent that injects AlbumVideoActivity with the
 * bindings of AlbumVideoModule. The @Binds method exposes the subcomponent's builder as the
 * injector factory stored under AlbumVideoActivity.class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity;
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeAlbumVideoActivity {
    /**
     * Holds only module declarations, so instances are never created.
     */
    private ActivityBuilders_ContributeAlbumVideoActivity() {
    }

    /**
     * Adds the builder to the activity injector map under the AlbumVideoActivity.class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlbumVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlbumVideoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AlbumVideoModule.class)
    public interface AlbumVideoActivitySubcomponent extends AndroidInjector<AlbumVideoActivity> {
        /**
         * The generated builder is seeded with the activity instance, making it injectable into
         * AlbumVideoModule's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumVideoActivity> {
        }
    }
}
