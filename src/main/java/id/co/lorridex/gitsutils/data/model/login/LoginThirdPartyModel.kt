package id.co.lorridex.gitsutils.data.model.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Result of a Google/Facebook sign-in, sent as the multipart part map of the social login
 * (POST pelanggan/login_sosmed/) and passed to the register page under "THIRD-PARTY-USER-DATA"
 * (hence Parcelable). BaseViewModel fills token through copy(token = ...); RegisterFragment reads
 * email, fullName, googleId and fbId.
 */
data class LoginThirdPartyModel(
    @SerializedName("google_id")
    var googleId: String? = "",
    @SerializedName("fb_id")
    var fbId: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("fnama")
    var fullName: String? = "",
    @SerializedName("fcm_token")
    var token: String? = ""
) : Parcelable {
    // Reads the five strings in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(googleId)
        parcel.writeString(fbId)
        parcel.writeString(email)
        parcel.writeString(fullName)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginThirdPartyModel> {
        override fun createFromParcel(parcel: Parcel): LoginThirdPartyModel {
            return LoginThirdPartyModel(parcel)
        }

        override fun newArray(size: Int): Array<LoginThirdPartyModel?> {
            return arrayOfNulls(size)
        }
    }
}
