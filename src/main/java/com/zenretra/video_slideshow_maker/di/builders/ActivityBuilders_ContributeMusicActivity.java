/*
 * Registers, through dagger-android, a subcomponent that injects MusicActivity. The @Binds method
 * stores the subcomponent's builder in the activity injector map under MusicActivity.class, and
 * the subcomponent installs MusicModule together with MusicOnlineProvider and
 * MusicOfflineProvider, so all their bindings resolve in one graph per injection.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.music.MusicActivity;
import com.zenretra.video_slideshow_maker.ui.music.MusicModule;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineProvider;
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMusicActivity {
    /**
     * Only module declarations live here, so the class is never instantiated.
     */
    private ActivityBuilders_ContributeMusicActivity() {
    }

    /**
     * Map entry keyed by MusicActivity.class whose value is the three-module subcomponent builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(MusicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MusicActivitySubcomponent.Builder builder);

    /**
     * All three modules share this subcomponent, so a binding in one can rely on the others and on
     * the activity instance.
     */
    @Subcomponent(modules = {MusicModule.class,
            MusicOnlineProvider.class,
            MusicOfflineProvider.class})
    public interface MusicActivitySubcomponent extends AndroidInjector<MusicActivity> {
        // Seeded with the MusicActivity instance before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicActivity> {
        }
    }
}
