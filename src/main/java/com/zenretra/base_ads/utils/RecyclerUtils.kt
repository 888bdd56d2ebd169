/*
 * Sets a vertical list, a horizontal list or a spaced grid layout manager on a RecyclerView.
 */
package com.zenretra.base_ads.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {
    fun layoutLinear(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun layoutLinearHorizontal(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** A grid of spanCount columns with spacing pixels between and around the items. */
    fun layoutGird(context: Context, spanCount: Int, spacing: Int, recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                val position = parent.getChildAdapterPosition(view)
                // Splits the spacing so every column keeps the same width. With spacing 12 and 3
                // columns, the left/right insets are 12/4, 8/8 and 4/12, so the outer edges and
                // each inner gap all come to 12.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // Only the first row gets top spacing; lower rows take theirs from the bottom
                // inset of the row above. A view with no adapter position (-1) also gets 0.
                outRect.top = if (position in 0 until spanCount) spacing else 0
                outRect.bottom = spacing
            }
        })
    }
}
