/*
 * Registers, through dagger-android, a subcomponent that injects MainActivity. Its builder goes
 * into the activity injector map under MainActivity.class, and the subcomponent installs
 * MainModule together with BannerProvider and AdsProvider, so their bindings share one graph built
 * when the activity is injected.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.main.MainActivity;
import com.zenretra.video_slideshow_maker.ui.main.MainModule;
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsProvider;
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMainActivity {
    /**
     * Declaration holder only; it is never created.
     */
    private ActivityBuilders_ContributeMainActivity() {
    }

    /**
     * The builder acts as the injector factory whenever MainActivity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Installing these three modules in one subcomponent lets each module use the others' bindings
     * and the activity instance.
     */
    @Subcomponent(modules = {MainModule.class,
            BannerProvider.class,
            AdsProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Dagger generates this builder and seeds it with the MainActivity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
