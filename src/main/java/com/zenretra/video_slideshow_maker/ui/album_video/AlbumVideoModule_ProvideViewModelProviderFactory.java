/*
 * Supplies a ViewModelProvider.Factory for the album-video screen from an AlbumVideoModule and a
 * Provider of AlbumVideoViewModel. get() delegates to provideInstance, which takes one view model
 * from the provider and hands it to proxyProvideViewModelProvider, where the module builds the
 * factory. The constructor and create() only keep the two references, so the provider is not
 * touched until get() runs.
 */
package com.zenretra.video_slideshow_maker.ui.album_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumVideoModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final AlbumVideoModule module;

    private final Provider<AlbumVideoViewModel> viewModelProvider;

    public AlbumVideoModule_ProvideViewModelProviderFactory(AlbumVideoModule module,
                                                            Provider<AlbumVideoViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(AlbumVideoModule module,
                                                            Provider<AlbumVideoViewModel> viewModelProvider) {
        // A new provider.get() happens on every call, so whether the same view model comes back
        // each time depends on the provider's scoping.
        return proxyProvideViewModelProvider(module, viewModelProvider.get());
    }

    public static AlbumVideoModule_ProvideViewModelProviderFactory create(AlbumVideoModule module,
                                                                          Provider<AlbumVideoViewModel> viewModelProvider) {
        return new AlbumVideoModule_ProvideViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelProvider(AlbumVideoModule instance,
                                                                          AlbumVideoViewModel viewModel) {
        // A null from the module's provideViewModelProvider is not passed on; checkNotNull throws
        // a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
