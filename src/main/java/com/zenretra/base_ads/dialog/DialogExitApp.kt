/*
 * Shows a centered exit-confirmation dialog that also hosts a native ad. The constructor routes
 * both buttons to the shared onClick and waits to load the ad until the native container has a
 * measured width. onClick dismisses the dialog for either button and, only for Yes, shows the exit
 * interstitial through BaseAds.
 */
package com.zenretra.base_ads.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.ads.widget.NativeAds
import com.zenretra.base_ads.base.BaseActivity
import com.zenretra.base_ads.base.BaseDialog

class DialogExitApp(val activity: BaseActivity) : BaseDialog(activity, Gravity.CENTER, false), View.OnClickListener {
    override val layoutId: Int
        get() = R.layout.dialog_exit_app

    init {
        val txtNo = dialogPlus?.findViewById(R.id.txtNo) as AppCompatTextView
        val txtYes = dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView
        val templateView = dialogPlus?.findViewById(R.id.my_template_medium) as NativeAds
        val llNative = dialogPlus?.findViewById(R.id.llNative) as LinearLayout
        txtNo.setOnClickListener(this)
        txtYes.setOnClickListener(this)
        // Load the native ad once, after the container has been laid out and its width is known
        llNative.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The width is read here because before layout it would still be 0.
                BaseAds.loadBaseNativeAd(activity, 0, templateView, llNative.width)
            }
        })
    }

    override fun onClick(v: View?) {
        dialogPlus?.dismiss()
        // Dismissal happens before this check, so No just closes the dialog.
        if (v?.id == R.id.txtYes) {
            BaseAds.showInterstitialAdExit(activity)
        }
    }
}
