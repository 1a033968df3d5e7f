/*
 * An order line item that can be passed between Android components as a Parcelable. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package id.co.lorridex.gitsutils.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class OrderStandarModel(
    val id: String,
    val title: String,
    val price:Double =0.0,
    val imageUrl: String = "",
    val qty: Int = 0,
    val idUser: String,
    val username: String,
    val userImageUrl: String
) : Parcelable {

    /**
     * readString returns a nullable String, so any null becomes "" to keep the non-null properties
     * valid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order must match the constructor's read order, and flags are unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeDouble(price)
        parcel.writeString(imageUrl)
        parcel.writeInt(qty)
        parcel.writeString(idUser)
        parcel.writeString(username)
        parcel.writeString(userImageUrl)
    }

    /**
     * Returning 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStandarModel> {
        override fun createFromParcel(parcel: Parcel): OrderStandarModel {
            return OrderStandarModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderStandarModel?> {
            return arrayOfNulls(size)
        }
    }

}
