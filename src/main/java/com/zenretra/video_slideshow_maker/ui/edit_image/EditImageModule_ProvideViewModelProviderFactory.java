/*
 * Builds a ViewModelProvider.Factory for the edit-image screen. get() takes one EditImageViewModel
 * from the provider and hands it to the module's provideViewModelProvider, and the result is
 * checked for null before it is returned. The static methods let a caller skip the instance and
 * supply the module or the view model directly.
 */
package com.zenretra.video_slideshow_maker.ui.edit_image;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditImageModule_ProvideViewModelProviderFactory
        implements Factory<ViewModelProvider.Factory> {
    private final EditImageModule module;

    /**
     * Queried on every get(), so the module receives whatever view model the provider returns at
     * that moment.
     */
    private final Provider<EditImageViewModel> videoViewModelProvider;

    public EditImageModule_ProvideViewModelProviderFactory(
            EditImageModule module, Provider<EditImageViewModel> videoViewModelProvider) {
        this.module = module;
        this.videoViewModelProvider = videoViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, videoViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            EditImageModule module,
            Provider<EditImageViewModel> videoViewModelProvider) {
        return proxyProvideViewModelProvider(module, videoViewModelProvider.get());
    }

    public static EditImageModule_ProvideViewModelProviderFactory create(
            EditImageModule module, Provider<EditImageViewModel> videoViewModelProvider) {
        return new EditImageModule_ProvideViewModelProviderFactory(module, videoViewModelProvider);
    }

    /**
     * A null from the module throws a NullPointerException with the message below instead of
     * reaching the caller.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelProvider(
            EditImageModule instance, EditImageViewModel videoViewModel) {
        return Preconditions.checkNotNull(
                instance.provideViewModelProvider(videoViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
