/*
 * Registers a Dagger Android injector for TextFragment whose subcomponent includes TextModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.text

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TextProvider {

    @ContributesAndroidInjector(modules = [TextModule::class])
    abstract fun provideTextFragmentFactory(): TextFragment
}
