/*
 * Has Dagger generate an Android injector for FilterFragment whose subcomponent includes
 * FilterModule's bindings.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilterProvider {
    @ContributesAndroidInjector(modules = [FilterModule::class])
    abstract fun provideFilterFragmentFactory(): FilterFragment
}
