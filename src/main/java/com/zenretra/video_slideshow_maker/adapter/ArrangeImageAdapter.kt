/*
 * Lets the user reorder and remove selected images in a RecyclerView. The adapter works directly
 * on the list it was given: drag callbacks arrive through ItemMoveCallbackListener.Listener and
 * swap elements in place, so the caller's list holds the new order. A long press on an image asks
 * startDragListener to begin the drag. Remove taps pass the row's current position to the click
 * listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.ItemMoveCallbackListener
import com.zenretra.video_slideshow_maker.callback.OnStartDragListener
import com.zenretra.video_slideshow_maker.databinding.ItemImageSelectedBinding
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import java.util.Collections

class ArrangeImageAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val startDragListener: OnStartDragListener
) : RecyclerView.Adapter<ArrangeImageAdapter.MyViewHolder>(), ItemMoveCallbackListener.Listener {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_image_selected, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // adapterPosition is read at click time rather than bind time, so after rows have been
        // dragged the index still matches the row's place in list.
        holder.binding.imgRemove.setOnClickListener { onItemClickListener.onItemClickClicked(holder.adapterPosition) }
        holder.binding.imgMain.setOnLongClickListener {
            startDragListener.onStartDrag(holder)
            // Returning false leaves the long click unconsumed after the drag has been requested.
            false
        }
    }

    /**
     * Moves one item by a chain of adjacent swaps. For example, from 1 to 4 swaps (1,2), (2,3) and
     * (3,4), so the item ends at 4 and the items at 2 to 4 each shift up by one; from 4 to 1 swaps
     * (4,3), (3,2) and (2,1).
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // notifyItemMoved animates the row to its new slot, and the two notifyItemChanged calls
        // rebind both end positions so their bindings match the reordered list.
        notifyItemMoved(fromPosition, toPosition)
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
    }

    /**
     * Selection and clear events from the drag callback are accepted but change nothing.
     */
    override fun onRowSelected(itemViewHolder: MyViewHolder) {
    }

    override fun onRowClear(itemViewHolder: MyViewHolder) {
    }

    inner class MyViewHolder(internal var binding: ItemImageSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
