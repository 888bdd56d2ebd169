/*
 * Lists frame choices horizontally and passes the chosen one to an OnItemClickEditVideoListener
 * given through the secondary constructor. initData builds FrameAdapter around that listener;
 * setFrame later forwards the item at a position and redraws the row that was picked before.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.frame


import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.FrameAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentFrameBinding

import javax.inject.Inject

class FrameFragment : BaseFragment<FragmentFrameBinding, FrameViewModel>, BaseNavigator {

    constructor()

    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var frameViewModel: FrameViewModel
    private lateinit var frameAdapter: FrameAdapter
    /**
     * Last position given to setFrame; it starts at 0, so row 0 is treated as the earlier pick.
     */
    private var oldItemFrame: Int = 0
    var onItemClickListener: OnItemClickEditVideoListener? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_frame

    override fun getViewModel(): FrameViewModel {
        // The fetched instance replaces the injected frameViewModel.
        frameViewModel = ViewModelProviders.of(this, factory)[FrameViewModel::class.java]
        frameViewModel.setNavigator(this)
        return frameViewModel
    }

    override fun onBackPressed() {
    }

    override fun initData() {
        // Must run first: getFrame uses the lateinit frameAdapter, which throws if still
        // unassigned.
        setUpAdapter()
        getFrame()
    }

    private fun getFrame() {
        frameAdapter.notifyDataSetChanged()
        frameViewModel.setLoading(false)
        frameViewModel.setNullData(false)
    }

    private fun setUpAdapter() {
        frameAdapter = FrameAdapter(onItemClickListener)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), binding.recyclerView)
        binding.recyclerView.adapter = frameAdapter
    }

    fun setFrame(position: Int) {
        onItemClickListener?.onHandlerSetFrame(frameAdapter.itemList[position])
        // Only the earlier row is refreshed: moving from 0 to 3 redraws row 0, then stores 3; the
        // same position skips the refresh.
        if (position != oldItemFrame) {
            frameAdapter.notifyItemChanged(oldItemFrame)
        }
        oldItemFrame = position
    }

}
