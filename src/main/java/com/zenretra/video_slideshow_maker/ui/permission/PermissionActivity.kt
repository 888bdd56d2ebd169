/*
 * Shows the storage-permission screen. It fills the title texts, loads a native ad once its
 * container has a width, and offers two buttons. The access button requests read and write
 * external storage through XXPermissions. A grant calls FileUtils.createFolder and opens
 * MainActivity, and a denial shows DialogPermission, which can send the user to the device's
 * permission settings. The other button passes the activity to BaseAds.showInterstitialAdExit. The
 * view model comes from ViewModelProviders with factory and has this activity set as its
 * navigator.
 */
package com.zenretra.video_slideshow_maker.ui.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.base.BaseDialog
import com.zenretra.base_ads.dialog.DialogPermission
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityPermissionBinding
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import javax.inject.Inject

class PermissionActivity : BaseActivity<ActivityPermissionBinding, PermissionViewModel>(),
    BaseNavigator {

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var permissionViewModel: PermissionViewModel

    /**
     * @return layout resource id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    override fun getViewModel(): PermissionViewModel
        {
            // Replaces the injected permissionViewModel with the provider's instance and sets this
            // activity as its navigator, so each call reassigns the field.
            permissionViewModel = ViewModelProviders.of(this, factory).get(
                PermissionViewModel::class.java
            )
            permissionViewModel.setNavigator(this)
            return permissionViewModel
        }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both texts insert R.string.content into their own format strings.
        binding.txtTitle.text = getString(R.string.permission_title, getString(R.string.content))
        binding.txtSubTitle.text = getString(R.string.permission_subtitle,
            getString(R.string.content))
        // The native ad needs the laid-out width of its container
        binding.llNative.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the ad is requested only
                    // once, using the container's width after layout rather than before it.
                    binding.llNative.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    BaseAds.loadBaseNativeAd(this@PermissionActivity,
                        0,
                        binding.nativeAds,
                        binding.llNative.getWidth())
                }
            })
        binding.txtAccess.setOnClickListener { view: View? ->
            XXPermissions.with(this@PermissionActivity)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // The all flag is not checked here, so the folder is created and MainActivity
                    // is opened whatever its value.
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        FileUtils.createFolder(this@PermissionActivity)
                        openNewActivity(MainActivity::class.java, true, true)
                    }

                    // The never flag is not checked, so the same dialog is shown on every denial,
                    // and its callback opens the device permission settings.
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        DialogPermission(this@PermissionActivity, object : BaseDialog.OnDialogCallback {
                            override fun onDialogListener() {
                                NetWorkUtils.intentPermissionSettingDevice(this@PermissionActivity)
                            }
                        }).show()
                    }
                })
        }
        binding.txtDined.setOnClickListener { v: View? ->
            BaseAds.showInterstitialAdExit(this@PermissionActivity)
        }
    }
}
