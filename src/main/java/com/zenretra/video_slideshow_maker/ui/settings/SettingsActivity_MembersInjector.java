/*
 * Fills a SettingsActivity's view model field from a Dagger provider: the factory method and
 * constructor store the provider, and injectMembers reads one value from it on each call and hands
 * it to the static setter.
 */
package com.zenretra.video_slideshow_maker.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<SettingsViewModel> settingsViewModelProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider) {
        this.settingsViewModelProvider = settingsViewModelProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<SettingsViewModel> settingsViewModelProvider) {
        return new SettingsActivity_MembersInjector(settingsViewModelProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        injectSettingsViewModel(instance, settingsViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay reachable from this class.
     */
    public static void injectSettingsViewModel(SettingsActivity instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }
}
