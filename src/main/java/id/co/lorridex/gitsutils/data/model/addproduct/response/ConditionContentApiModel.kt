package id.co.lorridex.gitsutils.data.model.addproduct.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One product condition (GET kondisi/). selected is screen state of the product filter (the
 * filter toggles it and keeps the selected ids); the backend does not send it. Parcelable because
 * FilterProductModel carries the list through an Intent.
 */
data class ConditionContentApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {
    // Same order as writeToParcel; the flag travels as a byte.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nama)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionContentApiModel> {
        override fun createFromParcel(parcel: Parcel): ConditionContentApiModel {
            return ConditionContentApiModel(parcel)
        }

        override fun newArray(size: Int): Array<ConditionContentApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
