/*
 * Injects a SplashActivity's view model: the provider kept at construction is asked for a value in
 * injectMembers, and the static setter writes that value into the activity's field.
 */
package com.zenretra.video_slideshow_maker.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashViewModel> splashViewModelProvider;

    public SplashActivity_MembersInjector(Provider<SplashViewModel> splashViewModelProvider) {
        this.splashViewModelProvider = splashViewModelProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> splashViewModelProvider) {
        return new SplashActivity_MembersInjector(splashViewModelProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectSplashViewModel(instance, splashViewModelProvider.get());
    }

    /**
     * Usable on its own to set the field without going through a provider.
     */
    public static void injectSplashViewModel(SplashActivity instance, SplashViewModel splashViewModel) {
        instance.splashViewModel = splashViewModel;
    }
}
