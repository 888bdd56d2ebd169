/*
 * Has dagger-android generate an injector for SelectVideoFragment whose subcomponent includes
 * SelectVideoFragmentModule.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectVideoFragmentProvider {
    @ContributesAndroidInjector(
        modules = [SelectVideoFragmentModule::class]
    )
    abstract fun provideSelectFragmentFactory(): SelectVideoFragment?
}
