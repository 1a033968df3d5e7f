/*
 * Holds one sort option: an id, a display title, the column name to order by, the inc flag and a
 * checked flag. It is parcelable so it can pass between activities in intents.
 */
package id.co.lorridex.gitsutils.lib.sortproduct

import android.os.Parcel
import android.os.Parcelable

class SortProductModel(
	val id: String,
	val title: String,
	val colName: String,
	val inc: Boolean,
	val checked: Boolean = false
) : Parcelable {
	/**
	 * Fields are read in the order writeToParcel writes them. A null string becomes "".
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(title)
		parcel.writeString(colName)
		// Each boolean is stored as one byte, 1 or 0, and read back as true for any nonzero value.
		parcel.writeByte(if (inc) 1 else 0)
		parcel.writeByte(if (checked) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<SortProductModel> {
		override fun createFromParcel(parcel: Parcel): SortProductModel {
			return SortProductModel(parcel)
		}

		override fun newArray(size: Int): Array<SortProductModel?> {
			return arrayOfNulls(size)
		}
	}
}
