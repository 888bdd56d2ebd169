/*
 * Dagger module that generates an Android injector for AlbumVideoFragment, with
 * AlbumVideoFragmentModule supplying its bindings.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumVideoFragmentProvider {
    @ContributesAndroidInjector(modules = [AlbumVideoFragmentModule::class])
    abstract fun provideAlbumFragmentFactory(): AlbumVideoFragment
}
