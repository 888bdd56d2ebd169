/*
 * Dagger module that generates an Android injector for BannerFragment, with bindings taken from
 * BannerModule.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BannerProvider {
    @ContributesAndroidInjector(modules = [(BannerModule::class)])
    abstract fun provideBannerFragmentFactory(): BannerFragment
}
