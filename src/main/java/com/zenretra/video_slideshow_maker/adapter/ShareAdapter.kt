/*
 * Fits the share-icon layout into BaseAdapter by giving it the layout id, the binding-variable ids
 * for the item and its position, and a view model for each position. Each ShareItemViewModel gets
 * this adapter as its navigator. Calls to onItemClickListener on this adapter are relayed to the
 * outer listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.databinding.ItemAppShareBinding
import com.zenretra.video_slideshow_maker.model.IconShare
import com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel

class ShareAdapter(private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    BaseAdapter<IconShare, /*VM*/ShareItemViewModel, /*VDB*/ItemAppShareBinding, BaseAdapter.BaseViewHolder>(),
    BaseItemNavigator {

    /**
     * The outer listener gets the same position it is given here, unchanged.
     */
    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }

    override fun getViewHolder(): BaseViewHolder {
        return BaseViewHolder(binding)
    }

    override fun getViewModel(position: Int): ShareItemViewModel {
        val item = ShareItemViewModel(getItemPosition(position))
        // This links the item's navigator callbacks back to this adapter.
        item.setNavigator(this)
        return item
    }

    override fun getBindingVariable(): Int {
        return BR.image
    }

    override fun getLayoutId(): Int {
        return R.layout.item_app_share
    }

    override fun positionVariable(): Int {
        return BR.position
    }

}
