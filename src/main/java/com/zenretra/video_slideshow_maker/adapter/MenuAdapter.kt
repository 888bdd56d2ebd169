/*
 * Shows edit menu entries, binding each Menu model to the item_menu_edit layout through its menu
 * variable. A click sends only the row position to BaseAdapter.OnItemClickListener, leaving the
 * owner to look up the entry in the same list it passed in.
 */
package com.zenretra.video_slideshow_maker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.databinding.ItemMenuEditBinding
import com.zenretra.video_slideshow_maker.model.Menu

import java.util.ArrayList

class MenuAdapter(
    private val menu: ArrayList<Menu>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context
) : RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_menu_edit, parent, false
        ) as ItemMenuEditBinding
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The adapter sets no views directly; apart from the click handler, the row gets its entry
        // only through this binding variable.
        holder.binding.menu = menu[position]
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(
                position
            )
        }
    }

    override fun getItemCount(): Int {
        // Row count follows the list size, so changes to the list need a notify call to show.
        return menu.size
    }

    inner class MyViewHolder(internal var binding: ItemMenuEditBinding) :
        RecyclerView.ViewHolder(binding.root)
}
