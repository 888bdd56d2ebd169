/*
 * Declares a Dagger Android injector for TransferFragment that takes its bindings from
 * TransferModule.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransferProvider {

    @ContributesAndroidInjector(modules = [TransferModule::class])
    abstract fun provideTransferFragmentFactory(): TransferFragment
}
