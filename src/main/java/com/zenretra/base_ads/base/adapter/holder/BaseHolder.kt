/*
 * Holds the inflated row view that BaseAdapter's bindData fills.
 */
package com.zenretra.base_ads.base.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseHolder(val binding: View) : RecyclerView.ViewHolder(binding)
