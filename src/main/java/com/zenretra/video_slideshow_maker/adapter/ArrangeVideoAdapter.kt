/*
 * Same reorder-and-remove flow as the image arrange list, applied to selected videos. The given
 * VideoMediaModel list is mutated in place by drag moves reported through
 * ItemVideoMoveCallbackListener.Listener. A long press on the thumbnail asks
 * OnStartDragVideoListener to start the drag. The remove button reports the holder's current
 * position to the click listener.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.ItemVideoMoveCallbackListener
import com.zenretra.video_slideshow_maker.callback.OnStartDragVideoListener
import com.zenretra.video_slideshow_maker.databinding.ItemVideoSelectedBinding
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import java.util.Collections

class ArrangeVideoAdapter(
    private val list: ArrayList<VideoMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val startDragListener: OnStartDragVideoListener
) : RecyclerView.Adapter<ArrangeVideoAdapter.MyViewHolder>(), ItemVideoMoveCallbackListener.Listener {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_video_selected, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.image = list[position]
        // Uses the holder's position at the moment of the tap, which stays correct after drag
        // moves have shifted rows since binding.
        holder.binding.imgRemove.setOnClickListener { onItemClickListener.onItemClickClicked(holder.adapterPosition) }
        holder.binding.imgMain.setOnLongClickListener {
            startDragListener.onStartDrag(holder)
            // The long click is reported as not consumed; the drag itself is started by the
            // listener call above.
            false
        }
    }

    /**
     * Each loop step swaps neighbours so only the moved item jumps and the rest shift by one.
     * Moving 2 to 0 runs i = 2, 1, swapping (2,1) then (1,0); moving 0 to 2 swaps (0,1) then
     * (1,2).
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
        // After the list is reordered, the move is announced for animation and both end rows are
        // redrawn from their new list entries.
        notifyItemMoved(fromPosition, toPosition)
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
    }

    /**
     * No visual change is applied when a row is picked up or released.
     */
    override fun onRowSelected(itemViewHolder: MyViewHolder) {
    }

    override fun onRowClear(itemViewHolder: MyViewHolder) {
    }

    inner class MyViewHolder(internal var binding: ItemVideoSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
