/*
 * Holds one category, with its id, title, image URL, a selected flag and a toggle time, and makes
 * it Parcelable so it can travel through Bundles and Intents.
 */
package id.co.lorridex.gitsutils.lib.editcategoriesfavorite

import android.os.Parcel
import android.os.Parcelable

data class EditCategoriesFavoriteModel(
        val id: String,
        val title: String,
        val imageUrl: String? = "",
        var selected: Boolean = false,
        var time: Long = 0
): Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. A null id or title becomes an
     * empty string, and any non-zero byte reads as selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // The flag is stored as a byte, 1 or 0, since it is written without a boolean method.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditCategoriesFavoriteModel> {
        override fun createFromParcel(parcel: Parcel): EditCategoriesFavoriteModel {
            return EditCategoriesFavoriteModel(parcel)
        }

        override fun newArray(size: Int): Array<EditCategoriesFavoriteModel?> {
            return arrayOfNulls(size)
        }
    }
}
