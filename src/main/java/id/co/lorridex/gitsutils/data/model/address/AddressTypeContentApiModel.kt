package id.co.lorridex.gitsutils.data.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One address type (e.g. code "home", codename "Home"). AddressViewModel builds it with named
 * arguments; it is Parcelable because AddressModelApiModel carries it in an Intent.
 */
data class AddressTypeContentApiModel(
    @SerializedName("address_status")
    var addressStatus: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("codename")
    var codename: String? = "",
    @SerializedName("nation_code")
    var nationCode: String? = ""
) : Parcelable {
    // Same order as writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressStatus)
        parcel.writeString(code)
        parcel.writeString(codename)
        parcel.writeString(nationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressTypeContentApiModel> {
        override fun createFromParcel(parcel: Parcel): AddressTypeContentApiModel {
            return AddressTypeContentApiModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressTypeContentApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
