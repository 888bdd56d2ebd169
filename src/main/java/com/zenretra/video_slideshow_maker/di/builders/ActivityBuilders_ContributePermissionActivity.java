/*
 * Registers how PermissionActivity gets its dependencies. The Builder of a per-activity
 * subcomponent is bound as the AndroidInjector.Factory under the PermissionActivity key, so when a
 * dagger.android injector looks up that class, it builds a fresh subcomponent with
 * PermissionModule and injects the activity.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity;
import com.zenretra.video_slideshow_maker.ui.permission.PermissionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePermissionActivity {

    /**
     * Private because the module has only abstract bindings and is never instantiated.
     */
    private ActivityBuilders_ContributePermissionActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PermissionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PermissionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PermissionModule.class)
    public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PermissionActivity> {
        }
    }
}
