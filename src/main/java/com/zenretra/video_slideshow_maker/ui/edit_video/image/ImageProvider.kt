/*
 * Has dagger-android generate an injector for ImageFragment whose graph includes the ImageModule
 * bindings.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImageProvider {
    @ContributesAndroidInjector(modules = [(ImageModule::class)])
    abstract fun provideImageFragmentFactory(): ImageFragment
}
