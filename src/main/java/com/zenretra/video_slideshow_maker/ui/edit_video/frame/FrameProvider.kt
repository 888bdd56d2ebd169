/*
 * Has dagger-android generate an injector for FrameFragment whose graph includes the FrameModule
 * bindings.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FrameProvider {

    @ContributesAndroidInjector(modules = [FrameModule::class])
    abstract fun provideFrameFragmentFactory(): FrameFragment

}
