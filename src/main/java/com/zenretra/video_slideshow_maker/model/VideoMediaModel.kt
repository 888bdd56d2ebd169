/*
 * Parcelable record of a video's uri, time and size text plus three UI flags, so it can be passed
 * between Android components inside a Parcel.
 */
package com.zenretra.video_slideshow_maker.model

import android.os.Parcel
import android.os.Parcelable

class VideoMediaModel(var uri: String,
                      val time: String,
                      val size: String
) : Parcelable {
    var selected = false
    var isShow = false
    var isDelete = false


    /**
     * Reads the fields in the same order writeToParcel writes them: three strings, then three flag
     * bytes. A null string read back becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString()) {
        selected = parcel.readByte() != 0.toByte()
        isShow = parcel.readByte() != 0.toByte()
        isDelete = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(time)
        parcel.writeString(size)
        // Each Boolean is written as a single byte, 1 or 0, which matches the nonzero checks on
        // read.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeByte(if (isShow) 1 else 0)
        parcel.writeByte(if (isDelete) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoMediaModel> {
        override fun createFromParcel(parcel: Parcel): VideoMediaModel {
            return VideoMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
