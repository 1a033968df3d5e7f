/*
 * Wraps one rating value that Gson maps from "rating_value" as a nullable string, and makes it
 * parcelable so RatingApiModel can nest it as its buyer and seller entries.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingContentApiModel(
    @SerializedName("rating_value")
    val ratingValue: String? = ""
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a null written there comes back as
     * null rather than the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratingValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingContentApiModel> {
        override fun createFromParcel(parcel: Parcel): RatingContentApiModel {
            return RatingContentApiModel(parcel)
        }

        override fun newArray(size: Int): Array<RatingContentApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
