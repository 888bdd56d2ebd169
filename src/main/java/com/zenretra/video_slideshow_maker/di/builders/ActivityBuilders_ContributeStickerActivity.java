/*
 * Binds the StickerActivity subcomponent Builder into the activity-keyed map of AndroidInjector
 * factories, so injecting StickerActivity builds a subcomponent with StickerModule and fills the
 * activity's injected fields.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity;
import com.zenretra.video_slideshow_maker.ui.sticker.StickerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeStickerActivity {

    private ActivityBuilders_ContributeStickerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StickerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StickerActivitySubcomponent.Builder builder);

    /**
     * The subcomponent takes no modules beyond StickerModule, so apart from it only the parent
     * component's bindings can be injected into StickerActivity.
     */
    @Subcomponent(modules = StickerModule.class)
    public interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StickerActivity> {
        }
    }
}
