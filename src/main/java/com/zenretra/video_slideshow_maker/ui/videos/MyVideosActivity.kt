/*
 * Lists the videos saved in the app's folder in a RecyclerView, optionally wrapped with AppLovin
 * native ads, and lets the user open, share or delete each one. onCreate creates the folder,
 * builds the adapter and asks MyVideosViewModel to load the list. The view model reports back
 * through onGetVideoSuccess, which refills the list shared with the adapter. Deleting goes through
 * DialogDelete: the chosen path waits in pathFile until the dialog calls onEvent, which removes
 * the file, requests a media rescan and reloads the list after a short delay.
 */
package com.zenretra.video_slideshow_maker.ui.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.picker.videoorphoto.entity.LocalMedia
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.VideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.callback.OnHandlerEventListener
import com.zenretra.video_slideshow_maker.callback.OnItemVideoClickListener
import com.zenretra.video_slideshow_maker.databinding.ActivityMyVideosBinding
import com.zenretra.video_slideshow_maker.dialog.DialogDelete
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import java.io.File
import javax.inject.Inject

class MyVideosActivity : BaseActivity<ActivityMyVideosBinding, MyVideosViewModel>(),
    MyVideosNavigator, OnItemVideoClickListener, OnHandlerEventListener {
    var factory: ViewModelProvider.Factory? = null

    /**
     * Path chosen for deletion, kept between onItemClickDelete and the dialog's onEvent callback;
     * it stays an empty string until a delete is requested.
     */
    private var pathFile = ""
    private lateinit var adapter: VideoAdapter
    private var intentPlayer = true
    private var intentShare = true
    /**
     * The same instance is given to VideoAdapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private var list = ArrayList<LocalMedia>()
    override fun getBindingVariable(): Int {
        // Data binding variable id of the view model
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_videos
    }

    override fun getViewModel(): MyVideosViewModel {
        // Replaces the injected instance with the one from the ViewModel store and sets this
        // activity as its navigator, so that callbacks from handlerVideoList reach
        // onGetVideoSuccess.
        myVideosViewModel = ViewModelProviders.of(this, factory).get(MyVideosViewModel::class.java)
        myVideosViewModel.setNavigator(this)
        return myVideosViewModel
    }

    @Inject
    lateinit var myVideosViewModel: MyVideosViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading stays on until the view model's picker callback returns a result or cancels.
        myVideosViewModel.setLoading(true)
        // Creates the app folder before handlerResetList queries it.
        FileUtils.createFolder(this)
        setUpAdapter()
        handlerResetList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for the first layout pass so that adView.width is measured, not zero, when it is
        // passed to the ad loader; the listener removes itself, so the ad loads once per attach.
        binding.adView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.adView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    BaseAds.loadBaseNativeOrBanner(
                        this@MyVideosActivity, 0,
                        binding.adView, binding.frameNativeBanner,
                        binding.adView.width
                    )
                }
            })
    }

    private fun handlerResetList() {
        intentPlayer = true
        intentShare = true
        myVideosViewModel.handlerVideoList(this)
    }

    private fun setUpAdapter() {
        adapter = VideoAdapter(list, this, this)
        val isLoadAdsApplovin =
            BaseAds.getKeyNativeApplovin(this).isNotEmpty()
        if (isLoadAdsApplovin) {
            val adPlacerSettings =
                MaxAdPlacerSettings(BaseAds.getKeyNativeApplovin(this))
            // Native ad at position 1, then repeated every 10 items
            adPlacerSettings.addFixedPosition(1)
            adPlacerSettings.setRepeatingInterval(10)
            // MaxRecyclerAdapter wraps the original adapter
            val maxAdapter = MaxRecyclerAdapter(
                adPlacerSettings, adapter,
                this
            )
            RecyclerUtils.layoutLinear(this, binding.recyclerView)
            binding.recyclerView.adapter = maxAdapter
            // Ads are requested only after the wrapping adapter is attached to the RecyclerView.
            maxAdapter.loadAds()
        } else {
            RecyclerUtils.layoutLinear(this, binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        bundle.putString("LINK", list[position].realPath)
        openNewActivity(ShareActivity::class.java, bundle, true, false)
        intentPlayer = false
    }

    override fun onItemClickShare(path: String) {
        FileUtils.shareFile(path, this)
        intentShare = false
    }

    override fun onItemClickDelete(path: String) {
        pathFile = path
        // Nothing is deleted here; the dialog gets this activity as its OnHandlerEventListener,
        // and the deletion happens in onEvent.
        DialogDelete(this, getString(R.string.wait_delete_file), this).show()
    }

    override fun onEvent() {
        try {
            File(pathFile).delete()
            // The scan broadcast for the removed path lets the media store update its entry before
            // the list is queried again.
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(pathFile))
                )
            )
            showProgress()
            // The 300 ms delay comes before handlerResetList queries again; the progress shown
            // just above is dismissed in onGetVideoSuccess.
            Handler().postDelayed({ handlerResetList() }, 300)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Closes the screen directly through finish.
        finish()
    }

    override fun onGetVideoSuccess(result: List<LocalMedia>) {
        // The list is cleared and refilled in place, so the adapter built around this same list
        // sees the new rows on notifyDataSetChanged.
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // An empty result puts the view model into its no-data state.
        if (list.size == 0) {
            myVideosViewModel.setNullData(true)
        }
        dismissProgress()
    }
}
