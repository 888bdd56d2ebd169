/*
 * Registers an injector for AlbumFragment with Dagger Android, using AlbumModule's bindings.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumProvider {
    @ContributesAndroidInjector(modules = [(AlbumModule::class)])
    abstract fun provideAlbumFragmentFactory(): AlbumFragment

}
