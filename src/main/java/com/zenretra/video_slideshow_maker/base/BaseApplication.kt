/*
 * Application that builds the Dagger component at startup and injects itself, then hands out the
 * dispatching injector through activityInjector. This is what lets AndroidInjection.inject in the
 * activities find their injectors. It also turns on scoped storage for XXPermissions before any
 * permission request.
 */
package com.zenretra.video_slideshow_maker.base

import android.app.Activity
import com.zenretra.video_slideshow_maker.di.component.DaggerAppComponent
import com.hjq.permissions.XXPermissions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class BaseApplication : com.zenretra.base_ads.base.BaseApplication(), HasActivityInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        XXPermissions.setScopedStorage(true) // 开启分区存储
        // This must finish in onCreate, before any activity calls AndroidInjection.inject;
        // otherwise the lateinit injector is still unset.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

    }

    /**
     * Casts the application context; called on the application itself, this returns the same
     * instance.
     */
    fun with(): BaseApplication {
        return applicationContext as BaseApplication
    }


}
