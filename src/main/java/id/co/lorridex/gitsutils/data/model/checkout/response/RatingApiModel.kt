/*
 * Holds the buyer and seller ratings that Gson maps from the "buyer" and "seller" JSON keys,
 * either of which may be absent and stay null. It carries them across an Android Parcel, and
 * CREATOR rebuilds instances through the parcel constructor.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingApiModel(

    @SerializedName("buyer")
    val buyerRating: RatingContentApiModel? = null,
    @SerializedName("seller")
    val sellerRating: RatingContentApiModel? = null
) : Parcelable {

    /**
     * Reads buyer before seller to match the write order in writeToParcel; reordering either side
     * would swap the two ratings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RatingApiModel::class.java.classLoader),
        parcel.readParcelable(RatingApiModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(buyerRating, flags)
        parcel.writeParcelable(sellerRating, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingApiModel> {
        override fun createFromParcel(parcel: Parcel): RatingApiModel {
            return RatingApiModel(parcel)
        }

        override fun newArray(size: Int): Array<RatingApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
