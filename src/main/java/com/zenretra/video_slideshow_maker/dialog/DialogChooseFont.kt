/*
 * Shows a centered font picker. Font names come from FontFileAsset through BaseRx, starting 200 ms
 * after the dialog is built, and a native banner ad loads once the banner frame has been laid out.
 * FontAdapter shares listFont with this dialog, so the list is refilled in place and the adapter
 * notified. A tapped font dismisses the dialog, then hands the font name and its position to the
 * caller's listener. A failed load hides the progress view and shows the no-result text instead.
 */
package com.zenretra.video_slideshow_maker.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.base_ads.callback.AdapterCallback
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.FontAdapter
import com.zenretra.video_slideshow_maker.asset.FontFileAsset
import com.zenretra.video_slideshow_maker.base.BaseDialog
import com.zenretra.video_slideshow_maker.databinding.DialogSelectFontBinding
import io.reactivex.ObservableEmitter

class DialogChooseFont(
    private val activity: Activity,
    private val onItemClickListener: AdapterCallback.OnItemClickPositionListener<String>
) : BaseDialog<DialogSelectFontBinding>(activity, Gravity.CENTER, true),
    AdapterCallback.OnItemClickPositionListener<String> {

    /**
     * This is the same list instance FontAdapter holds. It is cleared and refilled in place, never
     * reassigned, so the adapter always reads the current fonts.
     */
    private var listFont: ArrayList<String> = ArrayList()
    private lateinit var adapter: FontAdapter

    init {
        setUpAdapter()

        // The font load starts 200 ms after construction. setUpAdapter has already run by then, so
        // onResponse can notify an adapter that exists.
        Handler().postDelayed({ handlerListFont() }, 200)

        binding.frameBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the ad is requested
                // once and frameBanner already has a measured width instead of zero.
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
        adapter = FontAdapter(activity, listFont, this)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun onItemClickClicked(value: String, position: Int) {
        // Dismissal comes before forwarding, and the caller gets both the font name and its index
        // in listFont.
        dismiss()
        onItemClickListener.onItemClickClicked(value, position)
    }

    private fun handlerListFont() {
        try {
            BaseRx<ArrayList<String>>().create(object : BaseRx.BaseRxCallBack<ArrayList<String>> {
                @Throws(Exception::class)
                override fun onSubscribe(e: ObservableEmitter<ArrayList<String>>) {
                    e.onNext(FontFileAsset.getListFonts())
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(obj: ArrayList<String>) {
                    listFont.clear()
                    listFont.addAll(obj)
                    adapter.notifyDataSetChanged()

                    binding.progress.visibility = View.GONE
                }

                override fun onError(ex: Throwable) {
                    binding.progress.visibility = View.GONE

                    binding.tvNoResult.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            // Anything thrown while setting up the stream gets the same empty state as onError: no
            // spinner and the no-result message.
            binding.progress.visibility = View.GONE

            binding.tvNoResult.visibility = View.VISIBLE
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_font
    }

}
