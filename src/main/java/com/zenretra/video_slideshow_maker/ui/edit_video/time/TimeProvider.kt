/*
 * Declares a Dagger Android injector for TimeFragment that takes its bindings from TimeModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeProvider {

    @ContributesAndroidInjector(modules = [TimeModule::class])
    abstract fun provideMusicFragmentFactory(): TimeFragment
}
