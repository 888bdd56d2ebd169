/*
 * Registers, through dagger-android, a subcomponent that injects EditImageActivity using the
 * bindings of EditImageModule. The subcomponent's builder is placed in the activity injector map
 * under EditImageActivity.class, linking that activity to this graph.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity;
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeEditImageActivity {
    /**
     * Only declarations live here, so the class is never instantiated.
     */
    private ActivityBuilders_ContributeEditImageActivity() {
    }

    /**
     * Keyed map entry whose value is the EditImageActivity subcomponent builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditImageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = EditImageModule.class)
    public interface EditImageActivitySubcomponent extends AndroidInjector<EditImageActivity> {
        /**
         * Seeded with the EditImageActivity instance, which becomes injectable inside
         * EditImageModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditImageActivity> {
        }
    }
}
