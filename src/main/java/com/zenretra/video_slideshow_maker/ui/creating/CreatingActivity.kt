/*
 * Shows the progress of a video being built and moves to the share screen when the build reports
 * it is done. Everything arrives as EventBus events on the main thread: progress events drive the
 * locked seek bar and the percent label, enable events swap the status text, a cancel event goes
 * back after a second, and a done event opens ShareActivity. The isIntent flag carries a pending
 * share request from the event handler or onCreate to onResume whenever the app is in the
 * background at that moment. Registration starts in onStart and ends only in onDestroy.
 */
package com.zenretra.video_slideshow_maker.ui.creating

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.databinding.ActivityCreatingVideoBinding
import com.zenretra.video_slideshow_maker.event.CancelEvent
import com.zenretra.video_slideshow_maker.event.CheckEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.ProgressEvent
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.utils.ServiceUtils

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatingActivity :
    BaseActivity<ActivityCreatingVideoBinding, CreatingViewModel>(),
    CreatingNavigator, View.OnTouchListener {
    @Inject
    lateinit var createViewModel: CreatingViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Pending request to open the share screen; set by onCreate or a done event, cleared only by
     * intentShare.
     */
    private var isIntent: Boolean = false

    /**
     * Replaces the injected instance with the provider's instance, which survives configuration
     * changes; the navigator is rebound to this activity on every call.
     */
    override fun getViewModel(): CreatingViewModel {
        createViewModel = ViewModelProviders.of(this, factory).get(CreatingViewModel::class.java)
        createViewModel.setNavigator(this)
        return createViewModel
    }

    override fun onStart() {
        super.onStart()
        // Since unregistering happens only in onDestroy, events keep arriving while the activity
        // is stopped, so a finished build in the background still sets isIntent.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Completes a share request that was deferred because the app was in the background, or
        // that was set in onCreate.
        if (isIntent) {
            intentShare()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the stored CREATING flag is false or missing, isIntent starts true, so the first
        // onResume jumps straight to the share screen.
        isIntent = !ShareUtils.getBoolean(this, "CREATING", false)
        // The listener below returns true for every touch, so the bar only reflects progress
        // events.
        binding.seekBar.setOnTouchListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressEvent(event: ProgressEvent) {
        binding.seekBar.progress = event.progress
        // A progress of 42 shows as "42%"; the value is shown as it arrives, with no clamping.
        binding.txtPercent.text = "${event.progress}%"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelEvent(event: CancelEvent) {
        // Waits 1000 ms on the main thread before going back.
        Handler().postDelayed(
            {
                onBackPressed()
            }, 1000)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckDoneEvent(event: CheckEvent) {
        if (event.event) {
            isIntent = true
            // In the background only the flag is set; onResume opens the share screen once the
            // user returns.
            if (!ServiceUtils.isAppIsInBackground(this)) {
                intentShare()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckCreateEvent(event: EnableEvent) {
        if (event.isEnable)
            // A true isEnable shows the creating-video text, and false shows the processing text.
            binding.imgCreating.text = getString(R.string.creating_video)
        else
            binding.imgCreating.text = getString(R.string.processing)

    }

    private fun intentShare() {
        val bundle = Bundle()
        // Forwards the LINK value from the bundle this activity was opened with; it is null when
        // that bundle or key is absent.
        bundle.putString("LINK", baseBundle?.getString("LINK"))
        bundle.putBoolean("CREATING", true)
        openNewActivity(ShareActivity::class.java, bundle, true, false)
        // Cleared so a later onResume does not open the share screen a second time.
        isIntent = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for the first layout so llNative has a real width for sizing the ad; the listener
        // removes itself so the ad loads once per attach.
        binding.llNative.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeAd(
                    this@CreatingActivity,
                    0,
                    binding.myTemplate,
                    binding.llNative.width
                )
            }
        })
    }


    /**
     * Reached through CreatingViewModel.handlerBackHome and clears the back stack down to
     * MainActivity.
     */
    override fun handlerBackHome() {
        openNewActivityAndClearStack(MainActivity::class.java, true)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_creating_video
    }

    // Consumes every touch so the progress bar can't be dragged by the user
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
