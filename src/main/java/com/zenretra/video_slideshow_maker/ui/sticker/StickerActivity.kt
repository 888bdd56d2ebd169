/*
 * Shows a sticker picker: a horizontal row of categories above a grid of sticker file names, and
 * delivers the chosen sticker. A category click refills listSticker from StickerFileAsset and
 * notifies both adapters. A sticker click either returns the path as an activity result or posts a
 * StickerEvent; the IS_EDIT flag, read at creation, decides which. An ad is loaded into adView
 * once a layout pass gives it a width.
 */
package com.zenretra.video_slideshow_maker.ui.sticker

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.CategoryAdapter
import com.zenretra.video_slideshow_maker.adapter.StickerAdapter
import com.zenretra.video_slideshow_maker.asset.StickerFileAsset
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.callback.OnItemStickerClickListener
import com.zenretra.video_slideshow_maker.databinding.ActivityStickerBinding
import com.zenretra.video_slideshow_maker.event.StickerEvent
import javax.inject.Inject

class StickerActivity : BaseActivity<ActivityStickerBinding, StickerViewModel>(),
    BaseNavigator, OnItemStickerClickListener {
    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var stickerViewModel: StickerViewModel

    override fun getViewModel(): StickerViewModel {
        stickerViewModel =
            ViewModelProviders.of((this as FragmentActivity), factory).get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker
    }

    private lateinit var categoryAdapter : CategoryAdapter
    private lateinit var stickerAdapter : StickerAdapter
    /**
     * Names of the stickers on show. The list is passed to StickerAdapter at setup and after that
     * only cleared and refilled in place, never replaced.
     */
    private val listSticker = ArrayList<String>()
    /**
     * Index sent back inside StickerEvent in edit mode; read from the POS extra, default 0.
     */
    private var pos = 0
    /**
     * When true, a pick is posted as a StickerEvent instead of being returned as an activity
     * result; read from IS_EDIT, default false.
     */
    private var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters are built before the bundle is read, so the grid starts out with the bubble
        // stickers whatever the extras hold.
        setUpAdapter()

        handlerBundle()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener waits for a layout pass so adView has a measured width to hand to the ad
        // loader. It removes itself at once, so one attach triggers a single ad load.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(this@StickerActivity, 0, binding.adView, binding.frameNativeBanner, binding.adView.width)
            }
        })
    }


    private fun handlerBundle(){
        try {
            // If baseBundle is null, the !! throws and the catch keeps the defaults, isEdit false
            // and pos 0.
            isEdit = baseBundle?.getBoolean("IS_EDIT", false)!!
            pos = baseBundle?.getInt("POS", 0)!!
        } catch (e: Exception) {
            // Without a bundle the defaults are kept
        }
    }

    private fun setUpAdapter() {
        categoryAdapter = CategoryAdapter(this, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCateGory)
        binding.recyclerViewCateGory.adapter = categoryAdapter

        // Starts with the bubble list, the same list as category 0 in onItemCateClickClicked.
        listSticker.addAll(StickerFileAsset.bubbleList())
        stickerAdapter = StickerAdapter(this, listSticker, this@StickerActivity)
        RecyclerUtils.layoutGird(this, 3, 10, binding.recyclerViewContent)
        binding.recyclerViewContent.adapter = stickerAdapter
    }

    /**
     * Refills listSticker for the clicked category index; for example, position 2 loads
     * cartoonList(). An index outside 0 to 14 matches no branch and leaves the grid empty.
     */
    override fun onItemCateClickClicked(position: Int) {
        stickerViewModel.setLoading(true)
        listSticker.clear()
        when(position){
            0 -> listSticker.addAll(StickerFileAsset.bubbleList())
            1 -> listSticker.addAll(StickerFileAsset.rainbowList())
            2 -> listSticker.addAll(StickerFileAsset.cartoonList())
            3 -> listSticker.addAll(StickerFileAsset.childList())
            4 -> listSticker.addAll(StickerFileAsset.flowerList())
            5 -> listSticker.addAll(StickerFileAsset.amojiList())
            6 -> listSticker.addAll(StickerFileAsset.deliciousList())
            7 -> listSticker.addAll(StickerFileAsset.handList())
            8 -> listSticker.addAll(StickerFileAsset.popularList())
            9 -> listSticker.addAll(StickerFileAsset.valentineList())
            10 -> listSticker.addAll(StickerFileAsset.emojList())
            11 -> listSticker.addAll(StickerFileAsset.rageList())
            12 -> listSticker.addAll(StickerFileAsset.christmasList())
            13 -> listSticker.addAll(StickerFileAsset.unicornList())
            14 -> listSticker.addAll(StickerFileAsset.stickerList())
        }
        // Scrolls back to the top so the new category does not open partway down. The whole grid
        // is redrawn because the list contents changed, while only the clicked category row is
        // refreshed.
        binding.recyclerViewContent.scrollToPosition(0)
        stickerAdapter.notifyDataSetChanged()
        categoryAdapter.notifyItemChanged(position)
    }

    override fun onItemClickClicked(position: Int) {
        // Both branches build the sticker path by putting the same fixed URL string in front of
        // the stored file name.
        if (!isEdit){
            val intent = Intent()
            intent.putExtra("IMAGE", "https://media-host.example/" + listSticker[position])
            // The result is set before onBackPressed so the caller can receive it. In edit mode
            // the path travels only through the event bus and no result is set.
            this.setResult(RESULT_OK, intent)
        }else{
            // Sends pos from the bundle together with the path.
            EventBusUtil.post(StickerEvent("https://media-host.example/" + listSticker[position], pos))
        }
        onBackPressed()
    }


}
