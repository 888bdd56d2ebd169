/*
 * Hosts one ad slot and tells an optional listener whether anything was shown in it. initData
 * waits for the first layout of llNative and then asks BaseAds for a native ad sized to that
 * container's width. On success frameNative is made visible. On failure a chain of checks (billing
 * flag, network, stored DataModel) either puts an ApplicationView into frameApps or hides
 * frameNative. Every outcome ends in exactly one onAdsLoaded call.
 */
package com.zenretra.video_slideshow_maker.ui.main.ads

import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.base_ads.widget.ApplicationView
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.FragmentAdsBinding

import javax.inject.Inject

class AdsFragment : BaseFragment<FragmentAdsBinding, AdsViewModel>(), BaseNavigator {

    @Inject
    lateinit var adsViewModel: AdsViewModel
    var factory: ViewModelProvider.Factory? = null
    internal var onAdsListener: OnAdsListener? = null

    /**
     * Fetches the view model scoped to this fragment through factory and registers the fragment as
     * its navigator. The result replaces whatever instance was injected into adsViewModel.
     */
    override fun getViewModel(): AdsViewModel {

        adsViewModel = ViewModelProviders.of(this, factory)[AdsViewModel::class.java]
        adsViewModel.setNavigator(this)
        return adsViewModel
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ads
    }

    override fun initData() {
        // A view's width is 0 until it has been laid out, so the ad request is deferred until the
        // first global layout, when llNative.width is known.
        val viewTreeObserver = binding.llNative.viewTreeObserver
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first; without this, each relayout would request another ad.
                    binding.llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The last argument passes the measured width, for example 1080 px on a
                    // full-width container.
                    BaseAds.loadBaseNativeAdCallback(requireActivity(), 0, binding.frameNative, object : BaseAds.OnNativeCallback {
                        override fun onNativeSuccess() {
                            binding.frameNative.visibility = View.VISIBLE
                            onAdsListener?.onAdsLoaded(true)
                        }

                        override fun onNativeFail() {
                            // Checks run in this order: a true billing flag hides the slot;
                            // otherwise, with a network connection, the stored app list decides;
                            // with no network the slot is hidden.
                            if (BillingUtils.getDataBilling(requireActivity())) {
                                binding.frameNative.visibility = View.GONE
                                onAdsListener?.onAdsLoaded(false)
                            } else if (NetWorkUtils.isNetworkConnected(requireActivity())) {
                                val data =
                                    ShareUtils.get(requireActivity(), DataModel::class.java.name, DataModel::class.java)
                                if (data != null) {
                                    if (data.moreApps.size != 0) {
                                        // frameNative is emptied but left as it is, and a new
                                        // ApplicationView goes into frameApps; the listener is
                                        // told the slot is loaded.
                                        binding.frameNative.removeAllViews()
                                        binding.frameApps.addView(ApplicationView(requireActivity()))
                                        onAdsListener?.onAdsLoaded(true)
                                    } else {
                                        binding.frameNative.visibility = View.GONE
                                        onAdsListener?.onAdsLoaded(false)
                                    }
                                } else {
                                    binding.frameNative.visibility = View.GONE
                                    onAdsListener?.onAdsLoaded(false)
                                }
                            } else {
                                binding.frameNative.visibility = View.GONE
                                onAdsListener?.onAdsLoaded(false)
                            }

                        }
                    }, binding.llNative.width)

                }
            })
        }
    }

    override fun onBackPressed() {

    }

    companion object {
        /**
         * The listener is set directly on the new instance rather than through arguments; every
         * use goes through a safe call, so passing null is allowed.
         */
        fun newInstance(onAdsListener: OnAdsListener?): AdsFragment {
            val fragment = AdsFragment()
            fragment.onAdsListener = onAdsListener
            return fragment
        }
    }

    /**
     * isLoaded is true when a native ad or the app list was shown, and false when frameNative was
     * hidden.
     */
    interface OnAdsListener {
        fun onAdsLoaded(isLoaded: Boolean)
    }
}
