/*
 * Lists colours for the text dialog through the shared BaseAdapter data-binding machinery. Each
 * row gets its own TextItemViewModel, with this adapter as the navigator. A click that reaches the
 * navigator callback is forwarded as a position to the outer listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.databinding.ItemColorBinding
import com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel

class ColorPickerAdapter(private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    BaseAdapter<Int, TextItemViewModel, ItemColorBinding, BaseAdapter.BaseViewHolder>(), BaseItemNavigator {

    override fun getBindingVariable(): Int = BR.color

    override fun getLayoutId(): Int = R.layout.item_color

    override fun positionVariable(): Int = BR.position

    override fun getViewHolder(): BaseAdapter.BaseViewHolder = BaseAdapter.BaseViewHolder(binding)

    /**
     * A new view model is created on every call, from the entry that getItemPosition returns, and
     * this adapter is attached as its navigator.
     */
    override fun getViewModel(position: Int): TextItemViewModel {
        val viewModel = TextItemViewModel(getItemPosition(position))
        viewModel.setNavigator(this)
        return viewModel
    }

    /**
     * This is the navigator callback; it passes the position straight to the listener given to the
     * constructor.
     */
    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }

}
