/*
 * Builds a ViewModelProvider.Factory for the filter fragment. get() takes one FilterViewModel from
 * the provider and passes it to the module's provideViewModelProvider, and the result is checked
 * for null before it is returned. The static methods let a caller pass the module or the view
 * model directly.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
    private final FilterModule module;

    /**
     * Read on every get(), so the module gets the view model the provider yields at that call.
     */
    private final Provider<FilterViewModel> viewModelProvider;

    public FilterModule_ProvideViewModelProviderFactory(
            FilterModule module, Provider<FilterViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            FilterModule module,
            Provider<FilterViewModel> viewModelProvider) {
        return proxyProvideViewModelProvider(module, viewModelProvider.get());
    }

    public static FilterModule_ProvideViewModelProviderFactory create(
            FilterModule module, Provider<FilterViewModel> viewModelProvider) {
        return new FilterModule_ProvideViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message below.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelProvider(
            FilterModule instance, FilterViewModel viewModel) {
        return Preconditions.checkNotNull(
                instance.provideViewModelProvider(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
