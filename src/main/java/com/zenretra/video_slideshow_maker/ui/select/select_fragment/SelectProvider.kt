/*
 * Dagger module that generates an Android injector for SelectFragment, installing SelectModule in
 * that subcomponent.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectProvider {

    @ContributesAndroidInjector(modules = [SelectModule::class])
    abstract fun provideSelectFragmentFactory(): SelectFragment

}
