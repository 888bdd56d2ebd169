/*
 * Gives Dagger a singleton Context by returning the injected BaseApplication itself, so every
 * Context request receives the application.
 */
package com.zenretra.video_slideshow_maker.di.modules

import android.content.Context
import com.zenretra.video_slideshow_maker.base.BaseApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application-level module.
 */
@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: BaseApplication): Context {
        return application
    }

}
