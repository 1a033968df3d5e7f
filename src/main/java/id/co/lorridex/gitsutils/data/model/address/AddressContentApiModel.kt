package id.co.lorridex.gitsutils.data.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One address as the backend returns it (address list, default address, and the billing/shipping
 * snapshots of an order in Addresses, which is Parcelable). Coordinates arrive as strings;
 * isDefault is "1"/"0". nama and telp are the order screens' names for receiver and phone.
 */
data class AddressContentApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("judul")
    var judul: String? = "",
    @SerializedName("penerima_nama")
    var penerimaNama: String? = "",
    @SerializedName("penerima_telp")
    var penerimaTelp: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("telp")
    var telp: String? = "",
    @SerializedName("alamat")
    var alamat: String? = "",
    @SerializedName("alamat2")
    var alamat2: String? = "",
    @SerializedName("catatan")
    var catatan: String? = "",
    @SerializedName("kabkota")
    var kabkota: String? = "",
    @SerializedName("negara")
    var negara: String? = "",
    @SerializedName("kodepos")
    var kodepos: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("nation_code")
    var nationCode: String? = "",
    @SerializedName("address_status")
    var addressStatus: String? = "",
    @SerializedName("address_status_code")
    var addressStatusCode: String? = "",
    @SerializedName("is_default")
    var isDefault: String? = "0"
) : Parcelable {

    /**
     * The address notes (OrderDetailViewModel reads this name). Not a JSON field of its own: it is
     * the "catatan" value, so Gson sees no second field for that key.
     */
    val addressNotes: String?
        get() = catatan

    // Reads the 18 strings back in declaration order; must match writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(judul)
        parcel.writeString(penerimaNama)
        parcel.writeString(penerimaTelp)
        parcel.writeString(nama)
        parcel.writeString(telp)
        parcel.writeString(alamat)
        parcel.writeString(alamat2)
        parcel.writeString(catatan)
        parcel.writeString(kabkota)
        parcel.writeString(negara)
        parcel.writeString(kodepos)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(nationCode)
        parcel.writeString(addressStatus)
        parcel.writeString(addressStatusCode)
        parcel.writeString(isDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressContentApiModel> {
        override fun createFromParcel(parcel: Parcel): AddressContentApiModel {
            return AddressContentApiModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressContentApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
