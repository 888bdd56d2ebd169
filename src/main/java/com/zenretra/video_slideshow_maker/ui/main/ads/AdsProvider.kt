/*
 * Dagger module that generates an Android injector for AdsFragment, with bindings taken from
 * AdsModule.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdsProvider {
    @ContributesAndroidInjector(modules = [(AdsModule::class)])
    abstract fun provideBannerFragmentFactory(): AdsFragment
}
