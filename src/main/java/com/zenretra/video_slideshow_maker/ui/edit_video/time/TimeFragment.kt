/*
 * Shows a seek bar for the per-picture speed and reports changes to an optional edit listener. The
 * view model sends raw seek bar changes back here as its navigator, and this fragment shifts each
 * value up by one before showing and forwarding it.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.time

import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentTimeBinding

import javax.inject.Inject

class TimeFragment() : BaseFragment<FragmentTimeBinding, TimeViewModel>(), TimeNavigator {

    @Inject
    lateinit var timeViewModel: TimeViewModel

    var factory: ViewModelProvider.Factory? = null

    var onItemClickListener: OnItemClickEditVideoListener? = null

    /**
     * Lets a host pass in the edit listener. With the no-argument constructor the listener stays
     * null, and changes are only displayed.
     */
    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    override fun getViewModel(): TimeViewModel
        {
            // Registers this fragment as navigator, so forwarded seek bar events reach
            // onSeekBarChanged.
            timeViewModel = ViewModelProviders.of(this, factory).get(TimeViewModel::class.java)
            timeViewModel.setNavigator(this)
            return this.timeViewModel
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_time
    }

    override fun getBindingVariable(): Int
        {
            return BR.viewModel
        }

    override fun initData() {
        binding.speedValue.text = getString(R.string.speed_per_pic, 2)
    }

    override fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Adding one maps progress 0 to 1 and progress 4 to 5. The label and the listener both get
        // this shifted value.
        val newProgress = progress + 1
        binding.speedValue.text = getString(R.string.speed_per_pic, newProgress)
        onItemClickListener?.onSeekBarChanged(seekBar, newProgress, fromUser)
    }

    override fun onBackPressed() {}
}
