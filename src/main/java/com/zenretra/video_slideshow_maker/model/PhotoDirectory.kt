/*
 * Groups media entries under a directory identified by bucketId and carries them through Android
 * Parcels. addPhoto appends entries, and when any exist the first one supplies both the cover uri
 * and the file path. Equality and hashing use bucketId alone, so directories with the same
 * bucketId match in sets and maps whatever their media. writeToParcel and CREATOR.createFromParcel
 * share one field order, with the media list stored as a count followed by each entry's fields.
 */
package com.zenretra.video_slideshow_maker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.zenretra.video_slideshow_maker.utils.FileUtils

import droidninja.filepicker.models.BaseFile

class PhotoDirectory(
    var id: Long = 0,
    var bucketId: String? = null,
    private var coverPath: Uri? = null,
    var name: String? = null,
    var dateAdded: Long = 0,
    val medias: MutableList<Media> = ArrayList()
) : Parcelable {

    /**
     * Returns the first media's path when any exist, otherwise the stored coverPath, which may be
     * null.
     */
    fun getCoverPath(): Uri? {
        return if (medias.size > 0) this.medias[0].path else coverPath ?: null
    }

    /**
     * Resolves the first media's uri to a path through FileUtils with the view's context; an empty
     * medias list or a null result throws.
     */
    fun getPath(view: View): String {
        return FileUtils.getPath(
            this.medias[0].path,
            view.context
        )!!
    }

    fun getSize(): String {
        return medias.size.toString()
    }

    fun setCoverPath(coverPath: Uri?) {
        this.coverPath = coverPath
    }

    fun addPhoto(imageId: Long, fileName: String, path: Uri, mediaType: Int) {
        medias.add(Media(imageId, fileName, path, mediaType))
    }

    /**
     * Compares bucketId only; hashCode below hashes the same field, giving 0 for null, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return bucketId == (other as? PhotoDirectory)?.bucketId
    }

    override fun hashCode(): Int {
        return bucketId?.hashCode() ?: 0
    }

    /**
     * Media entry with an id, name, uri and integer mediaType; the shorter constructors default id
     * and mediaType to 0.
     */
    class Media : BaseFile {

        override var id: Long
        override var name: String
        override var path: Uri
        var mediaType: Int

        constructor(name: String, path: Uri) : this(0, name, path)


        constructor(id: Long, name: String, path: Uri) : this(id, name, path, 0)

        constructor(
            id: Long,
            name: String,
            path: Uri,
            mediaType: Int
        ) : super(id, name, path) {
            this.id = id
            this.name = name
            this.path = path
            this.mediaType = mediaType
        }


        /**
         * Reads id, name, uri, mediaType in the order writeToParcel writes them; a null name or
         * uri throws.
         */
        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readParcelable<Uri>(Media::class.java.classLoader)!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.id)
            dest.writeString(this.name)
            dest.writeParcelable(this.path, flags)
            dest.writeInt(this.mediaType)
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Media entries are written inline through Media.writeToParcel rather than as Parcelables, so
     * createFromParcel must read the count and then call Media.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.bucketId)
        dest.writeParcelable(this.coverPath, flags)
        dest.writeString(this.name)
        dest.writeLong(this.dateAdded)
        dest.writeInt(this.medias.size)
        for (media in this.medias) {
            media.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PhotoDirectory> {
        override fun createFromParcel(parcel: Parcel): PhotoDirectory {
            val id = parcel.readLong()
            val bucketId = parcel.readString()
            val coverPath = parcel.readParcelable<Uri>(PhotoDirectory::class.java.classLoader)
            val name = parcel.readString()
            val dateAdded = parcel.readLong()
            // media count followed by each media entry, as written in writeToParcel
            val count = parcel.readInt()
            val medias = ArrayList<Media>(count)
            for (i in 0 until count) {
                medias.add(Media.CREATOR.createFromParcel(parcel))
            }
            // coverPath is restored as written, but getCoverPath still prefers the first media
            // whenever the list is non-empty.
            return PhotoDirectory(id, bucketId, coverPath, name, dateAdded, medias)
        }

        override fun newArray(size: Int): Array<PhotoDirectory?> {
            return arrayOfNulls(size)
        }
    }


}
