/*
 * Has Dagger generate a subcomponent that injects MusicOfflineFragment, with MusicOfflineModule
 * supplying its bindings.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicOfflineProvider {
    @ContributesAndroidInjector(modules = [MusicOfflineModule::class])
    abstract fun provideMusicOfflineFragmentFactory(): MusicOfflineFragment
}
