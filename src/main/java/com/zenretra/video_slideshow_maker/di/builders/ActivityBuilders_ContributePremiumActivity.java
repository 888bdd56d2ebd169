/*
 * Wires PremiumActivity into dagger.android injection by adding its subcomponent Builder to the
 * activity-keyed map of injector factories. When the activity is injected, the Builder seeds it as
 * the instance, builds a subcomponent with PremiumModule and fills the activity's injected
 * members.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity;
import com.zenretra.video_slideshow_maker.ui.premium.PremiumModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributePremiumActivity {

    private ActivityBuilders_ContributePremiumActivity() {
    }

    /**
     * Binds rather than provides, so no code runs here; the Builder itself serves as the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(PremiumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PremiumActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PremiumModule.class)
    public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumActivity> {
        }
    }
}
