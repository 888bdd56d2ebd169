/*
 * Injects two fields into the edit-video activity: its view model and a dispatching injector for
 * fragments. injectMembers takes one value from each provider and passes it to the matching static
 * setter, view model first, then the fragment injector. The static setters can also be called on
 * their own with values already at hand.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditVideoActivity_MembersInjector
        implements MembersInjector<EditVideoActivity> {
    private final Provider<EditVideoViewModel> editVideoModelProvider;

    /**
     * Supplies the injector that the activity's fragments use. Like the view model, it is fetched
     * again on every injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    public EditVideoActivity_MembersInjector(
            Provider<EditVideoViewModel> editVideoModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider) {
        this.editVideoModelProvider = editVideoModelProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<EditVideoActivity> create(
            Provider<EditVideoViewModel> editVideoModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentDispatchingAndroidInjectorProvider) {
        return new EditVideoActivity_MembersInjector(
                editVideoModelProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(EditVideoActivity instance) {
        // The two assignments run in order. If the view model provider throws, the fragment
        // injector field is never set.
        injectEditVideoModel(instance, editVideoModelProvider.get());
        injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    public static void injectEditVideoModel(
            EditVideoActivity instance, EditVideoViewModel editVideoModel) {
        instance.editVideoModel = editVideoModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(
            EditVideoActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
