/*
 * Sets up the splash screen for its BaseSActivity parent. It supplies the layout, the binding
 * variable, a fixed app code and a URL prefix. It also picks the activity that follows the splash.
 * The view model comes from ViewModelProviders and gets this activity as its navigator.
 */
package com.zenretra.video_slideshow_maker.ui.splash

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.base.BaseSActivity
import com.zenretra.video_slideshow_maker.databinding.ActivitySplashBinding
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity
import com.hjq.permissions.XXPermissions
import javax.inject.Inject

class SplashActivity : BaseSActivity<ActivitySplashBinding, SplashViewModel>(),
    BaseNavigator {
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var splashViewModel: SplashViewModel
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun codeApp(): Int {
        return 14
    }

    override fun url(): String {
        return "https://media-host.example/"
    }

    /**
     * Chooses the next screen. It returns MainActivity when XXPermissions reports both storage
     * permissions as granted, and PermissionActivity otherwise.
     */
    override fun gotoMain(): Class<*> {
        val permissionList = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        return if (XXPermissions.isGranted(this, permissionList)) {
            MainActivity::class.java
        } else PermissionActivity::class.java
    }

    /**
     * Each call gets the view model from ViewModelProviders and overwrites the injected instance
     * in the field. It then sets this activity as the navigator and returns the view model.
     */
    override fun getViewModel(): SplashViewModel {
        splashViewModel =
            ViewModelProviders.of((this as FragmentActivity), factory).get(SplashViewModel::class.java)
        splashViewModel.setNavigator(this)
        return splashViewModel
    }


}
