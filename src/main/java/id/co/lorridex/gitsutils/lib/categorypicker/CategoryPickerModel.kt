/*
 * Holds one pickable category with a selection flag and a timestamp, and converts it to and from
 * an Android Parcel so it can be passed between components.
 */
package id.co.lorridex.gitsutils.lib.categorypicker

import android.os.Parcel
import android.os.Parcelable

data class CategoryPickerModel(
        val id: String,
        val title: String,
        val imageUrl: String,
        var selected: Boolean = false,
        var time: Long = 0
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string becomes
     * empty text, and any nonzero byte means selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild single models and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<CategoryPickerModel> {
        override fun createFromParcel(parcel: Parcel): CategoryPickerModel {
            return CategoryPickerModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryPickerModel?> {
            return arrayOfNulls(size)
        }
    }

}
