/*
 * Holds optional billing and shipping addresses, filled by Gson from JSON and passed between
 * Android components as a Parcelable.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel

data class Addresses(
    @SerializedName("billing")
    val billing: AddressContentApiModel? = null,
    @SerializedName("shipping")
    val shipping: AddressContentApiModel? = null
): Parcelable {
    /**
     * Reads billing, then shipping, the same order writeToParcel writes them in; changing either
     * side alone would swap the two addresses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AddressContentApiModel::class.java.classLoader),
        parcel.readParcelable(AddressContentApiModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(billing, flags)
        parcel.writeParcelable(shipping, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable framework looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Addresses> {
        override fun createFromParcel(parcel: Parcel): Addresses {
            return Addresses(parcel)
        }

        override fun newArray(size: Int): Array<Addresses?> {
            return arrayOfNulls(size)
        }
    }
}
