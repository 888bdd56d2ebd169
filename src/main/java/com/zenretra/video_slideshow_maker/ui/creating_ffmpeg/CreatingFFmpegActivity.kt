/*
 * Runs the FFmpeg conversion screen. onCreate stores the edit type in Share, starts
 * ConvertFFmpegService through ServiceUtils, queues a native ad for after the first layout, and
 * captures Share.outPutPath as the output path. A true CheckFFmpegEvent sets isIntent and opens
 * ShareActivity with that path when the app is in the foreground; otherwise onResume opens it
 * later. EventBus registration runs from onStart to onDestroy.
 */
package com.zenretra.video_slideshow_maker.ui.creating_ffmpeg

import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.databinding.ActivityCreatingFfmpegBinding
import com.zenretra.video_slideshow_maker.event.CheckFFmpegEvent
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.service.ConvertFFmpegService
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.utils.ServiceUtils

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatingFFmpegActivity :
    BaseActivity<ActivityCreatingFfmpegBinding, CreatingFFmpegViewModel>(),
    CreatingFFmpegNavigator {

    @Inject
    lateinit var creatingFFmpegViewModel: CreatingFFmpegViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Pending share request; it starts false, so only a done event sets it.
     */
    private var isIntent: Boolean = false

    /**
     * Output path captured once in onCreate; later changes to Share.outPutPath are not seen by
     * intentShare.
     */
    private var path: String? = null
    override fun getViewModel(): CreatingFFmpegViewModel {
        creatingFFmpegViewModel =
            ViewModelProviders.of(this, factory).get(CreatingFFmpegViewModel::class.java)
        creatingFFmpegViewModel.setNavigator(this)

        return creatingFFmpegViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there is no baseBundle; Bundle.getInt gives 0 when only the key is
        // missing.
        Share.typeEdit = baseBundle?.getInt(MainType::class.java.name)
        ServiceUtils.handlerService(this, ConvertFFmpegService::class.java, true)
        binding.llNative.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so the ad is requested only once, with the
                // measured width.
                binding.llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeAd(
                    this@CreatingFFmpegActivity,
                    0,
                    binding.myTemplate,
                    binding.llNative.width
                )
            }
        })
        path = Share.outPutPath
    }

    override fun onResume() {
        super.onResume()
        if (isIntent) {
            intentShare()
        }
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckFFmpegDoneEvent(event: CheckFFmpegEvent) {
        if (event.event) {
            isIntent = true
            // If the app is in the background, only the flag is set, and onResume finishes the
            // jump to the share screen.
            if (!ServiceUtils.isAppIsInBackground(this)) {
                intentShare()
            }
        }
    }

    private fun intentShare() {
        val bundle = Bundle()
        bundle.putString("LINK", path)
        bundle.putBoolean("CREATING", true)
        openNewActivity(ShareActivity::class.java, bundle, true, false)
        // Cleared so a later resume does not open the share screen again.
        isIntent = false
    }

    /**
     * Reached through CreatingFFmpegViewModel.handlerBackHome and clears the back stack down to
     * MainActivity.
     */
    override fun handlerBackHome() {
        openNewActivityAndClearStack(MainActivity::class.java, true)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_creating_ffmpeg
    }
}
