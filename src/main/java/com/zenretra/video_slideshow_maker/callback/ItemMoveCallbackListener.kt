/*
 * Turns ItemTouchHelper drag events into calls on a three-method Listener. Each step a dragged row
 * takes over another reports both adapter positions through onRowMoved, and the start and end of a
 * drag hand the ArrangeImageAdapter.MyViewHolder to onRowSelected and onRowClear. With swipe and
 * automatic long-press drag both off, a drag begins only when ItemTouchHelper.startDrag is called.
 */
package com.zenretra.video_slideshow_maker.callback

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.video_slideshow_maker.adapter.ArrangeImageAdapter

/**
 * Drag-only reordering of the arranged images; the drag is started by the adapter's long press.
 */
class ItemMoveCallbackListener(private val listener: Listener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        listener.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the row now sits at target's position, so
        // onRowMoved must move the item in the data and adapter to keep positions in step.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state at drag end is left to clearView; other holder types reach no Listener
        // method.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ArrangeImageAdapter.MyViewHolder) {
            listener.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs after the base call resets the view, for drops and cancelled drags alike.
        if (viewHolder is ArrangeImageAdapter.MyViewHolder) listener.onRowClear(viewHolder)
    }

    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(itemViewHolder: ArrangeImageAdapter.MyViewHolder)
        fun onRowClear(itemViewHolder: ArrangeImageAdapter.MyViewHolder)
    }
}
