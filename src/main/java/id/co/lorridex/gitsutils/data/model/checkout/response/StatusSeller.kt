/*
 * Maps the seller and buyer JSON strings through Gson and carries them across an Android Parcel.
 * Both sides of the Parcel handle the two fields in one fixed order.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusSeller constructor(

		@field:SerializedName("seller")
		val seller: String? = "",

		@field:SerializedName("buyer")
		val buyer: String? = ""
): Parcelable {

	/**
	 * readString can return null, and that null is kept as is instead of the empty-string default.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order must match the reads in the Parcel constructor, or seller and buyer
		// swap.
		parcel.writeString(seller)
		parcel.writeString(buyer)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StatusSeller> {
		override fun createFromParcel(parcel: Parcel): StatusSeller {
			return StatusSeller(parcel)
		}

		override fun newArray(size: Int): Array<StatusSeller?> {
			return arrayOfNulls(size)
		}
	}
}
