/*
 * Supplies a ViewModelProvider.Factory for the arrange screen from an ArrangeModule and a Provider
 * of ArrangeViewModel. get() runs provideInstance, which pulls one view model from the provider
 * and passes it to proxyProvideViewModelProvider, where the module builds the factory. The
 * constructor and create() just store the two references, so nothing is requested until get() is
 * called.
 */
package com.zenretra.video_slideshow_maker.ui.arrange;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrangeModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ArrangeModule module;

    private final Provider<ArrangeViewModel> viewModelProvider;

    public ArrangeModule_ProvideViewModelProviderFactory(ArrangeModule module,
                                                         Provider<ArrangeViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(ArrangeModule module,
                                                            Provider<ArrangeViewModel> viewModelProvider) {
        // The provider is queried on every call, so sharing of the view model depends on how that
        // provider is scoped.
        return proxyProvideViewModelProvider(module, viewModelProvider.get());
    }

    public static ArrangeModule_ProvideViewModelProviderFactory create(ArrangeModule module,
                                                                       Provider<ArrangeViewModel> viewModelProvider) {
        return new ArrangeModule_ProvideViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelProvider(ArrangeModule instance,
                                                                          ArrangeViewModel viewModel) {
        // If the module's provideViewModelProvider returns null, checkNotNull throws a
        // NullPointerException with this message rather than returning it.
        return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
