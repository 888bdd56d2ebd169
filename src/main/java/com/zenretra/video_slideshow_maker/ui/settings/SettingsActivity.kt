/*
 * Builds the settings screen: after the first layout pass it loads a native ad sized to its
 * container, switches the header to a premium look when a stored purchase flag is set, and wires
 * each row to an action. On every resume it may show an interactive ad, but only when the network
 * is up and the stored DataModel allows it. Row taps open the premium screen for a result, the
 * privacy policy link, a rating dialog, app sharing or the more-apps handler.
 */
package com.zenretra.video_slideshow_maker.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.dialog.DialogRating
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivitySettingsBinding
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity
import javax.inject.Inject

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), BaseNavigator {

    /**
     * Passed to ViewModelProviders in getViewModel; nothing in this class assigns it.
     */
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    override fun getViewModel(): SettingsViewModel {
        // The injected instance is replaced by the one the provider scopes to this activity, and
        // the activity registers itself as that instance's navigator before returning it.
        settingsViewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel::class.java)
        settingsViewModel.setNavigator(this)
        return settingsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container's width is still zero before layout, so loading waits for the first global
        // layout and then uses the measured width. The listener removes itself first, so the ad
        // loads only once even though layout passes repeat.
        binding.llNative.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeAd(this@SettingsActivity, 0, binding.frameNative, binding.llNative.width)
            }
        })
        onEventPremium()
        BillingUtils.showHideBillingCheckServer(this, binding.llPurchase)
        listener()
    }

    override fun onResume() {
        super.onResume()
        showFloatIcon()
    }

    private fun showFloatIcon() {
        // Each guard returns silently. The ad needs a network connection, a stored DataModel, a
        // nonzero sizeAds and showInterstitialScroll set to true. Because this runs from onResume,
        // the checks are repeated every time the screen returns to the front.
        if (!NetWorkUtils.isNetworkConnected(this)) {
            return
        }
        val dataModel : DataModel = ShareUtils.get(this, DataModel::class.java.name, DataModel::class.java) ?: return
        if (dataModel.sizeAds == 0) {
            return
        }
        if (!dataModel.showInterstitialScroll) {
            return
        }
        binding.interactiveAdView.showAd("1956")
    }

    /**
     * The three checks are independent, and each one that passes hides the billing, native-ad and
     * not-premium views. When several flags are true, the last one wins the label: monthly plus
     * forever ends with the premium_ text.
     */
    private fun onEventPremium() {
        //NOTE monthly
        if (ShareUtils.getBoolean(this@SettingsActivity, BillingUtils.Premium.MONTHLY.getValue(), false)) {
            binding.txtContentPremium.setVisibility(View.VISIBLE)
            binding.txtContentPremium.setText(getString(R.string.month_))
            binding.billing.setVisibility(View.GONE)
            binding.frameNative.setVisibility(View.GONE)
            binding.llNotPremium.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.your_premium)
            binding.llPay.text = getString(R.string.experience_other_premium)
        }

        //NOTE yearly
        if (ShareUtils.getBoolean(this@SettingsActivity, BillingUtils.Premium.YEARLY.getValue(), false)) {
            binding.txtContentPremium.setVisibility(View.VISIBLE)
            binding.txtContentPremium.setText(getString(R.string.year_))
            binding.billing.setVisibility(View.GONE)
            binding.frameNative.setVisibility(View.GONE)
            binding.llNotPremium.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.your_premium)
            binding.llPay.text = getString(R.string.experience_other_premium)
        }

        //NOTE forever
        if (ShareUtils.getBoolean(this@SettingsActivity, BillingUtils.Premium.FOREVER.getValue(), false)) {
            binding.txtContentPremium.setVisibility(View.VISIBLE)
            binding.txtContentPremium.setText(getString(R.string.premium_))
            binding.billing.setVisibility(View.GONE)
            binding.frameNative.setVisibility(View.GONE)
            binding.llNotPremium.visibility = View.GONE
            binding.txtTitle.text = getString(R.string.your_premium)
            binding.llPay.text = getString(R.string.experience_other_premium)
        }
    }

    fun listener() {
        // Opens the premium screen for a result with request code 99.
        binding.llPay.setOnClickListener { v -> openNewActivityForResult(PremiumActivity::class.java, 99, true, false) }
        binding.llPrivacy.setOnClickListener { v ->
            val dataModel : DataModel = ShareUtils.get(this, DataModel::class.java.name, DataModel::class.java) ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dataModel.privacyPolicy))
            startActivity(intent)
        }
        binding.llRateApp.setOnClickListener { v -> DialogRating(this, "feedback@mail.example").show() }
        binding.llShareApp.setOnClickListener { v -> NetWorkUtils.shareApp(this) }
        binding.llMoreApp.setOnClickListener { v -> NetWorkUtils.handlerMoreApp(this) }
    }

}
