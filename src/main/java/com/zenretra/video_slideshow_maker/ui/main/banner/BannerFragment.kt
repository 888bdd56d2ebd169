/*
 * Shows a banner image that pulses continuously by alternating two view animations. initData clips
 * the image and starts the cycle with zoom-out. When an animation ends, its listener loads a fresh
 * copy of the opposite animation and assigns it to the image. zoomIn and zoomOut always hold the
 * most recently loaded instances.
 */
package com.zenretra.video_slideshow_maker.ui.main.banner

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.FragmentBannerBinding

import javax.inject.Inject

class BannerFragment : BaseFragment<FragmentBannerBinding, BannerViewModel>(), BaseNavigator {

    @Inject
    lateinit var bannerViewModel: BannerViewModel
    var factory: ViewModelProvider.Factory? = null

    /**
     * Same pattern as the ads screen: the view model scoped to this fragment comes from factory,
     * and the fragment becomes its navigator.
     */
    override fun getViewModel(): BannerViewModel {

        bannerViewModel = ViewModelProviders.of(this, factory)[BannerViewModel::class.java]
        bannerViewModel.setNavigator(this)
        return bannerViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_banner
    }

    override fun initData() {
        // The image is drawn only inside its outline, for example a rounded background shape.
        binding.imgBanner.clipToOutline = true
        handlerBanner()
    }
    /**
     * Each field is replaced with a newly loaded animation on every turn of the cycle.
     */
    private var zoomIn: Animation? = null
    private var zoomOut: Animation? = null
    // Zoom in and out alternate: each animation's end loads and sets the other one.
    private fun handlerBanner() {
        // callbackOut must run before the assignment; otherwise zoomOut is still null on the first
        // call and nothing animates.
        callbackOut()
        binding.imgBanner.animation = zoomOut
    }

    private fun callbackIn() {
        // A new Animation object is loaded on each turn, and the listener that continues the loop
        // is attached to that object.
        zoomIn = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in_home)
        zoomIn?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The ending zoom-in hands over to a new zoom-out, which keeps the loop going.
            override fun onAnimationEnd(animation: Animation) {
                callbackOut()
                binding.imgBanner.animation = zoomOut
            }

            override fun onAnimationRepeat(animation: Animation) {
                Log.d("animation", "onAnimationRepeat zoomOut")
            }
        })
    }

    private fun callbackOut() {
        zoomOut = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out_home)
        zoomOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The ending zoom-out hands over to a new zoom-in; together with callbackIn this makes
            // the cycle endless.
            override fun onAnimationEnd(animation: Animation) {
                callbackIn()
                binding.imgBanner.animation = zoomIn
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onBackPressed() {

    }
}
