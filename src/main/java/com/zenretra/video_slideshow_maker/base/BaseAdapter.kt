/*
 * Generic RecyclerView adapter that keeps its rows in a mutable list and binds each row through
 * data binding. onCreateViewHolder inflates getLayoutId into the binding field and then calls
 * getViewHolder, which must build its holder from that binding. onBindViewHolder reads the row's
 * binding back from the holder's view and sets the view model variable and the position variable.
 * The mutation helpers change the list first and then send the matching notify call, so the shown
 * rows follow the list.
 */
package com.zenretra.video_slideshow_maker.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * The binding field refers to the layout inflated most recently, for getViewHolder; a row is
 * bound through its holder's own binding.
 */
abstract class BaseAdapter<T, VM : ViewModel, V : ViewDataBinding, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>(){
    var list: java.util.ArrayList<T> = java.util.ArrayList()
    lateinit var binding: V

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getBinding finds the binding that DataBindingUtil.inflate attached to the view; the !!
        // throws if the holder's itemView was not the root of such a binding.
        val binding: V = DataBindingUtil.getBinding(holder.itemView)!!
        binding.setVariable(getBindingVariable(), getViewModel(position))
        // The position is stored in the layout when the row is bound, so rows that shift must be
        // bound again to show their new index; addAt and removeAt do that.
        binding.setVariable(positionVariable(), position)
        binding.executePendingBindings()
    }

    abstract fun getBindingVariable(): Int
    abstract fun getViewModel(position: Int): VM
    abstract fun positionVariable(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            parent,
            false
        )
        return getViewHolder()
    }

    abstract fun getLayoutId(): Int
    abstract fun getViewHolder(): VH

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so holders are not reused across positions and
        // each position gets its own onCreateViewHolder call.
        return position
    }

    /**
     * The list is emptied without a notify call, so the shown rows stay until a later notify.
     */
    open fun clear() {
        list.clear()
    }

    open fun update(listData: ArrayList<T>) {
        // The given list is kept as is, not copied, so later add or remove calls also change the
        // caller's list.
        list = listData
        notifyDataSetChanged()
    }

    open fun updateAt(position: Int, item: T) {
        // The position must lie in 0 until list.size, otherwise IndexOutOfBoundsException is
        // thrown.
        list[position] = item
        notifyItemChanged(position)
    }

    open fun addAll(listItems: ArrayList<T>) {
        list.addAll(listItems)
        notifyDataSetChanged()
    }

    open fun add(item: T) {
        list.add(item)
        notifyDataSetChanged()
    }
    open fun remove(position: Int) {
        // Unlike removeAt, this refreshes every row with no remove animation.
        list.removeAt(position)
        notifyDataSetChanged()
    }

    open fun addAt(position: Int, item: T) {
        list.add(position, item)
        notifyItemInserted(position)
        // Example: with 5 items, addAt(2, x) gives size 6, inserts at 2, then refreshes 4 rows
        // from 2 to 5, so the shifted rows get their new position variable.
        notifyItemRangeChanged(position, list.size - position)
    }

    open fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // Example: with 5 items, removeAt(1) leaves 4, then refreshes 3 rows from 1 to 3, so the
        // rows that moved up show their new index.
        notifyItemRangeChanged(position, list.size - position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the item stored at the index, not a position.
     */
    open fun getItemPosition(position: Int): T {
        return list[position]
    }

    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }
    interface OnItemLongClickListener {
        fun onItemLongClicked(position: Int)
    }

    interface OnItemClickWithSwitchListener {
        fun onItemClickClicked(position: Int)
        fun onSwitchClickListener(position: Int)
    }
    interface OnClickItemListListener<T> {
        fun onItemClick(position: Int, list: ArrayList<T>)
    }
    interface OnClickItemAdapterListener<T> {
        fun onItemClick(position: Int, item: T)
    }
    interface OnStartDragListener<VH> {
        fun onStartDrag(holder: VH)
    }
    /**
     * The holder's view is the binding root, so onBindViewHolder can get the binding back with
     * getBinding.
     */
    class BaseViewHolder(viewHolder: ViewDataBinding) :
        RecyclerView.ViewHolder(viewHolder.root)
}
