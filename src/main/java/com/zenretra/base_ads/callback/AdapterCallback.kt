/*
 * Click listener interfaces for adapter rows, with or without the row position.
 */
package com.zenretra.base_ads.callback

interface AdapterCallback {
    interface OnItemClickListener<T> {
        fun onItemClickClicked(value: T)
    }

    interface OnItemClickPositionListener<T> {
        fun onItemClickClicked(value: T, position: Int)
    }
}
