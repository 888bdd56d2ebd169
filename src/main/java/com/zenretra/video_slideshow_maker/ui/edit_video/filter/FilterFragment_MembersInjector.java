/*
 * Sets the filter fragment's view model field. injectMembers asks the provider for a
 * FilterViewModel on every call and hands it to the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector
        implements MembersInjector<FilterFragment> {
    private final Provider<FilterViewModel> filterViewModelProvider;

    public FilterFragment_MembersInjector(Provider<FilterViewModel> filterViewModelProvider) {
        this.filterViewModelProvider = filterViewModelProvider;
    }

    public static MembersInjector<FilterFragment> create(Provider<FilterViewModel> filterViewModelProvider) {
        return new FilterFragment_MembersInjector(filterViewModelProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        injectFilterViewModel(instance, filterViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so calling it again replaces the previous view model.
     */
    public static void injectFilterViewModel(FilterFragment instance, FilterViewModel filterViewModel) {
        instance.filterViewModel = filterViewModel;
    }
}
