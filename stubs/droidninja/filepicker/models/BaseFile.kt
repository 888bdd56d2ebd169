// Stand-in for droidninja FilePicker (droidninja.filepicker.models.BaseFile): a picked file's id,
// name and Uri, parcelable. Kotlin, as the app's subclass overrides the properties.
package droidninja.filepicker.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class BaseFile(open var id: Long = 0, open var name: String, open var path: Uri) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeParcelable(path, flags)
    }
}
