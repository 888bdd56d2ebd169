/*
 * Makes Dagger generate an injector for StickerFragment whose subcomponent installs StickerModule,
 * so the fragment's @Inject fields get filled.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.sticker

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StickerProvider {
    @ContributesAndroidInjector(
        modules = [
            StickerModule::class]
    )
    abstract fun provideStickerFragmentFactory(): StickerFragment
}
