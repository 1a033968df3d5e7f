package id.co.lorridex.gitsutils.data.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The app's own address model: the selected/default address kept in the local preferences (Gson),
 * the pick-up location of a product, and the address handed to the edit page under
 * "KEY_ADDRESS_DATA$$" (hence Parcelable). Callers build it by position with 8, 13 or 14 arguments
 * (id, title, receiver, location, locationComplete, note, latitude, longitude, telp, kabkota,
 * kodepos, nationCode, negara, addressCode), so that order must not change.
 */
data class AddressModelApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("receiver")
    var receiver: String? = "",
    @SerializedName("location")
    var location: String? = "",
    @SerializedName("location_complete")
    var locationComplete: String? = "",
    @SerializedName("note")
    var note: String? = "",
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("telp")
    var telp: String? = "",
    @SerializedName("kabkota")
    var kabkota: String? = "",
    @SerializedName("kodepos")
    var kodepos: String? = "",
    @SerializedName("nation_code")
    var nationCode: String? = "",
    @SerializedName("negara")
    var negara: String? = "",
    @SerializedName("address_code")
    var addressCode: String? = "",
    @SerializedName("is_default")
    var isDefault: String? = "0",
    @SerializedName("address_type")
    var addressType: AddressTypeContentApiModel? = null
) : Parcelable {
    // Same order as writeToParcel. The coordinates go through readValue so a null stays null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(AddressTypeContentApiModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(receiver)
        parcel.writeString(location)
        parcel.writeString(locationComplete)
        parcel.writeString(note)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeString(telp)
        parcel.writeString(kabkota)
        parcel.writeString(kodepos)
        parcel.writeString(nationCode)
        parcel.writeString(negara)
        parcel.writeString(addressCode)
        parcel.writeString(isDefault)
        parcel.writeParcelable(addressType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressModelApiModel> {
        override fun createFromParcel(parcel: Parcel): AddressModelApiModel {
            return AddressModelApiModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressModelApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
