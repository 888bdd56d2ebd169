/*
 * Shows a horizontal list of transition choices and tracks which one is selected. initData builds
 * the adapter over the item list, then asks the view model to load items, and
 * loadingTransferSuccess fills that list in place. A click marks one item selected, reports its
 * type to the edit listener, and redraws the old and new rows.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.transfer

import android.os.Handler

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.TransferAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentTransferBinding
import com.zenretra.video_slideshow_maker.model.ItemTransfer

import java.util.ArrayList

import javax.inject.Inject

class TransferFragment() : BaseFragment<FragmentTransferBinding, TransferViewModel>(), TransferNavigator {

    /**
     * Index of the last selected row, starting at 0. It is used to redraw the row that loses its
     * highlight.
     */
    private var oldItemTransition = 0
    @Inject
    lateinit var transferViewModel: TransferViewModel

    var factory: ViewModelProvider.Factory? = null

    private lateinit var transferAdapter: TransferAdapter

    private val transferItems: ArrayList<ItemTransfer> = ArrayList()

    var onItemClickListener: OnItemClickEditVideoListener? = null

    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    override fun getViewModel(): TransferViewModel
        {
            transferViewModel = ViewModelProviders.of(this, factory).get(TransferViewModel::class.java)
            transferViewModel.setNavigator(this)
            return this.transferViewModel
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer
    }

    override fun getBindingVariable(): Int
        {
            return BR.viewModel
        }

    override fun initData() {
        // The adapter must exist before loading starts, because loadingTransferSuccess notifies
        // it.
        setUpAdapter()
        transferViewModel.loadingListTransfer()
    }

    /**
     * position must be a valid index into transferItems, which stays empty until loading succeeds.
     * For example, with row 2 selected, clicking 5 redraws rows 5 and 2, while clicking 2 again
     * redraws only row 2.
     */
    fun handlerClickTransfer(position: Int) {
        for (i in 0 until transferItems.size) {
            transferItems[i].selected = position == i
        }
        onItemClickListener?.onTypeTransfer(transferItems[position].type)
        transferAdapter.notifyItemChanged(position)
        if (position != oldItemTransition) {
            transferAdapter.notifyItemChanged(oldItemTransition)
        }
        oldItemTransition = position
    }

    private fun setUpAdapter() {
        transferAdapter = TransferAdapter(transferItems, onItemClickListener)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), binding.recyclerView)
        binding.recyclerView.setAdapter(transferAdapter as RecyclerView.Adapter<*>)
    }

    override fun loadingTransferSuccess(result: ArrayList<ItemTransfer>) {
        Handler().post {
            // Contents are replaced in place rather than by reassigning the field, which is a val
            // handed to the adapter at setup. The loading flag is cleared here on success.
            transferItems.clear()
            transferItems.addAll(result)
            transferAdapter.notifyDataSetChanged()
            transferViewModel.setLoading(false)
        }
    }

    override fun onBackPressed() {}
}
