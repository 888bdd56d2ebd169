/*
 * Supplies a ViewModelProvider.Factory for the add-text screen from an AddTextModule and a
 * Provider of AddTextViewModel. get() runs provideInstance, which takes one view model from the
 * provider and passes it to proxyProvideViewModelProvider, where the module builds the factory.
 * The constructor and create() only store the two references, so no view model is requested until
 * get() is called.
 */
package com.zenretra.video_slideshow_maker.ui.add_text;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTextModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final AddTextModule module;

    private final Provider<AddTextViewModel> viewModelProvider;

    public AddTextModule_ProvideViewModelProviderFactory(AddTextModule module,
                                                         Provider<AddTextViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(AddTextModule module,
                                                            Provider<AddTextViewModel> viewModelProvider) {
        // The provider is asked again on every call, so whether callers share one view model
        // depends on how that provider is scoped.
        return proxyProvideViewModelProvider(module, viewModelProvider.get());
    }

    public static AddTextModule_ProvideViewModelProviderFactory create(AddTextModule module,
                                                                       Provider<AddTextViewModel> viewModelProvider) {
        return new AddTextModule_ProvideViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelProvider(AddTextModule instance,
                                                                          AddTextViewModel viewModel) {
        // If the module's provideViewModelProvider returns null, checkNotNull throws a
        // NullPointerException with this message instead of returning it.
        return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
