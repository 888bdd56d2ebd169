/*
 * Declares the app-wide, singleton-scoped Dagger graph, assembled from Android support injection
 * and the activity bindings in ActivityBuilders. Its builder must be given the Application before
 * build, and inject then fills a BaseApplication's @Inject members.
 */
package com.zenretra.video_slideshow_maker.di.component

import android.app.Application
import com.zenretra.video_slideshow_maker.base.BaseApplication
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application's component; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ActivityBuilders::class])
interface AppComponent {
    fun inject(application: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
