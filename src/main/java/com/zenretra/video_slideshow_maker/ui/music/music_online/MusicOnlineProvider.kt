/*
 * A Dagger module that generates an Android injector for MusicOnlineFragment and installs
 * MusicOnlineModule in it.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicOnlineProvider {
    @ContributesAndroidInjector(modules = [MusicOnlineModule::class])
    abstract fun provideMusicOnlineFragmentFactory(): MusicOnlineFragment
}
