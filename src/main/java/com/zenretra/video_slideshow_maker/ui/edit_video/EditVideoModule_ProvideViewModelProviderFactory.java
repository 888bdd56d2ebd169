/*
 * Builds a ViewModelProvider.Factory for the edit-video screen. get() takes one EditVideoViewModel
 * from the provider and passes it to the module's provideViewModelProvider, and the result is
 * checked for null before it is returned. The static methods let a caller supply the module or the
 * view model directly.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditVideoModule_ProvideViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
    private final EditVideoModule module;

    /**
     * Queried on every get(), so the module receives whatever view model the provider returns at
     * that moment.
     */
    private final Provider<EditVideoViewModel> videoViewModelProvider;

    public EditVideoModule_ProvideViewModelProviderFactory(
            EditVideoModule module, Provider<EditVideoViewModel> videoViewModelProvider) {
        this.module = module;
        this.videoViewModelProvider = videoViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, videoViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            EditVideoModule module,
            Provider<EditVideoViewModel> videoViewModelProvider) {
        return proxyProvideViewModelProvider(module, videoViewModelProvider.get());
    }

    public static EditVideoModule_ProvideViewModelProviderFactory create(
            EditVideoModule module, Provider<EditVideoViewModel> videoViewModelProvider) {
        return new EditVideoModule_ProvideViewModelProviderFactory(
                module, videoViewModelProvider);
    }

    /**
     * A null from the module throws a NullPointerException with the message below rather than
     * being returned.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelProvider(
            EditVideoModule instance, EditVideoViewModel videoViewModel) {
        return Preconditions.checkNotNull(
                instance.provideViewModelProvider(videoViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
