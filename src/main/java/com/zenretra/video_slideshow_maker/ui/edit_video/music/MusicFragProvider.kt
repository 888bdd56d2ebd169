/*
 * Generates a Dagger Android injector for MusicFragment that installs MusicFragModule, so the
 * fragment's factory binding resolves.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MusicFragProvider {

    @ContributesAndroidInjector(modules = [(MusicFragModule::class)])
    abstract fun provideMusicFragmentFactory(): MusicFragment
}
