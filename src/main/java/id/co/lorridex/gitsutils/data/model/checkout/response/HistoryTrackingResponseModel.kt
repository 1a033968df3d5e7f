/*
 * Holds one order tracking history entry that Gson fills from JSON, and makes it Parcelable so it
 * can be passed between Android components. All nine fields are nullable strings, written in a
 * fixed sequence and read back in that same sequence.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryTrackingResponseModel(
    @SerializedName("c_produk_id")
    val cProdukId: String? = "",
    @SerializedName("cdate")
    val cdate: String? = "",
    @SerializedName("d_order_id")
    val dOrderId: String? = "",
    @SerializedName("deskripsi")
    val deskripsi: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("initiator")
    val initiator: String? = "",
    @SerializedName("is_done")
    val isDone: String? = "",
    @SerializedName("nama")
    val nama: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = ""
):Parcelable{
    /**
     * Reads the nine strings by position in the order writeToParcel wrote them; a null string
     * written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must stay in step with the Parcel constructor, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cProdukId)
        parcel.writeString(cdate)
        parcel.writeString(dOrderId)
        parcel.writeString(deskripsi)
        parcel.writeString(id)
        parcel.writeString(initiator)
        parcel.writeString(isDone)
        parcel.writeString(nama)
        parcel.writeString(nationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find this factory when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<HistoryTrackingResponseModel> {
        override fun createFromParcel(parcel: Parcel): HistoryTrackingResponseModel {
            return HistoryTrackingResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryTrackingResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
