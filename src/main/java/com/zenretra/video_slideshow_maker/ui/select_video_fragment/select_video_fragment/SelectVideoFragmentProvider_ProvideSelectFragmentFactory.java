/*
 * Registers a subcomponent that builds SelectVideoFragment injectors from
 * SelectVideoFragmentModule, and files its builder in a fragment-injector map under the
 * SelectVideoFragment key.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent.class)
abstract public class SelectVideoFragmentProvider_ProvideSelectFragmentFactory {

    private  SelectVideoFragmentProvider_ProvideSelectFragmentFactory(){
        //empty
    }

    /**
     * Binds the subcomponent's Builder as the AndroidInjector.Factory for SelectVideoFragment, so
     * injecting that fragment goes through this subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectVideoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SelectVideoFragmentModule.class)
    public interface SelectVideoFragmentSubcomponent extends AndroidInjector<SelectVideoFragment>{
        /**
         * The builder takes the fragment instance through AndroidInjector.Builder before it builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectVideoFragment>{}
    }
}
