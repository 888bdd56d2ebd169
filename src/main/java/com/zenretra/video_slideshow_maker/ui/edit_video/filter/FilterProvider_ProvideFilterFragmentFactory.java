/*
 * Registers how the filter fragment gets injected. It declares a subcomponent that includes
 * FilterModule and binds that subcomponent's builder into the map of fragment injector factories
 * under the FilterFragment class key. A dispatching injector can then look up FilterFragment and
 * build this subcomponent to inject it.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.class)
public abstract class FilterProvider_ProvideFilterFragmentFactory {

    @Subcomponent(
            modules = FilterModule.class)
    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterFragment> {
        }
    }

    private FilterProvider_ProvideFilterFragmentFactory() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FilterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            FilterFragmentSubcomponent.Builder builder);
}
