/*
 * Carries a uri string and a selected flag through Android Parcels, in the same order both ways:
 * uri first, then selected as one byte.
 */
package com.zenretra.video_slideshow_maker.model

import android.os.Parcel
import android.os.Parcelable

class ItemMediaModel(
    var uri: String
) : Parcelable {
    var selected = false

    /**
     * A null uri string in the parcel throws here, because readString is force-unwrapped.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        selected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemMediaModel> {
        override fun createFromParcel(parcel: Parcel): ItemMediaModel {
            return ItemMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
