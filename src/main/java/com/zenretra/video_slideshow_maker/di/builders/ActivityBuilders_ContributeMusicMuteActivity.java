/*
 * Registers, through dagger-android, a subcomponent that injects MusicMuteActivity with the
 * bindings of MusicMuteModule. The builder of that subcomponent is bound into the activity
 * injector map under MusicMuteActivity.class.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMusicMuteActivity {
    /**
     * Declaration-only class; the constructor blocks instantiation.
     */
    private ActivityBuilders_ContributeMusicMuteActivity() {
    }

    /**
     * The builder is returned as the injector factory when MusicMuteActivity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MusicMuteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MusicMuteActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MusicMuteModule.class)
    public interface MusicMuteActivitySubcomponent extends AndroidInjector<MusicMuteActivity> {
        /**
         * Dagger seeds this generated builder with the activity, so MusicMuteModule can depend on
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicMuteActivity> {
        }
    }
}
