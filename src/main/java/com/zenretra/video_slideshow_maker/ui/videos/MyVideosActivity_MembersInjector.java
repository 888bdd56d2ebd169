/*
 * Injects the MyVideosViewModel into a MyVideosActivity: the provider passed to create is kept,
 * and injectMembers gets a value from it and writes it into the activity's field via the static
 * setter.
 */
package com.zenretra.video_slideshow_maker.ui.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideosActivity_MembersInjector implements MembersInjector<MyVideosActivity> {
    private final Provider<MyVideosViewModel> myVideosViewModelProvider;

    public MyVideosActivity_MembersInjector(Provider<MyVideosViewModel> myVideosViewModelProvider) {
        this.myVideosViewModelProvider = myVideosViewModelProvider;
    }

    public static MembersInjector<MyVideosActivity> create(Provider<MyVideosViewModel> myVideosViewModelProvider) {
        return new MyVideosActivity_MembersInjector(myVideosViewModelProvider);
    }

    @Override
    public void injectMembers(MyVideosActivity instance) {
        injectMyVideosViewModel(instance, myVideosViewModelProvider.get());
    }

    /**
     * A direct field write, so the field needs to be visible from this class.
     */
    public static void injectMyVideosViewModel(MyVideosActivity instance, MyVideosViewModel myVideosViewModel) {
        instance.myVideosViewModel = myVideosViewModel;
    }
}
