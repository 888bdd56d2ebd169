/*
 * Shows a centered list of sizes taken from ParamUtils.handlerListSize, scrolled so the entry at
 * the given position is in view. A native banner ad loads after the banner frame's first layout.
 * Tapping an item dismisses the dialog and passes only the tapped index to the caller's listener,
 * not the size value.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewTreeObserver
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.SizeAdapter
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogSelectSizeBinding
import com.zenretra.video_slideshow_maker.utils.ParamUtils

class DialogChooseSize(val activity: Activity, val position: Int, private val onItemClickListener: BaseAdapter.OnItemClickListener) : BaseDialog<DialogSelectSizeBinding>(activity, Gravity.CENTER, true), BaseAdapter.OnItemClickListener {

    private var listSize: ArrayList<Int> = ArrayList()
    private lateinit var adapter: SizeAdapter

    init {
        setUpAdapter()

        binding.frameBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener runs once. Removing it on the first layout keeps later layouts from
                // reloading the ad, and the banner width is known at that point.
                binding.frameBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeBannerAd(
                    activity,
                    0,
                    binding.frameNativeBanner,
                    binding.frameBanner.width
                )
            }
        })
    }

    private fun setUpAdapter() {
        // The list is filled before the adapter is built, so the items exist when scrollToPosition
        // runs. The constructor's position is expected to be an index into this list.
        listSize.addAll(ParamUtils.handlerListSize())
        adapter = SizeAdapter(listSize, this, activity)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(position)
    }

    override fun onItemClickClicked(position: Int) {
        // The dialog is dismissed first, then the caller receives the index in listSize.
        dismiss()
        onItemClickListener.onItemClickClicked(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_size
    }

}
