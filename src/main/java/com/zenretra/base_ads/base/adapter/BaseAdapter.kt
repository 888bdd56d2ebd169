/*
 * Base RecyclerView adapter over a private copy of a list. setList replaces the copy and redraws
 * every row. Each row inflates getLayoutId, and subclasses fill it in bindData with the item and
 * its position.
 */
package com.zenretra.base_ads.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.base_ads.base.adapter.holder.BaseHolder

/**
 * One layout per item; subclasses fill the inflated view in bindData.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseHolder>() {
    private var list = ArrayList<T>()

    abstract fun getLayoutId(): Int

    abstract fun bindData(holder: BaseHolder, item: T, position: Int)

    fun setList(list: ArrayList<T>) {
        // The list is copied, so later changes to the caller's list don't show until setList runs
        // again.
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }

    fun replaceArrayList(list: ArrayList<T>) = setList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseHolder, position: Int) = bindData(holder, list[position], position)

    override fun getItemCount() = list.size
}
