/*
 * Holds one discussion reply as Gson reads it from the JSON keys named in SerializedName, with
 * every field a nullable String. It is Parcelable: writeToParcel writes the thirteen strings in a
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR joins the
 * two.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChildDiscussionApiModel(

    @SerializedName("nation_code")
    val nationCode: String? = "65",

    @SerializedName("id")
    val id: String? = "0",

    @SerializedName("parent_f_discussion_id")
    val parentFDiscussionId: String? = "0",

    @SerializedName("b_user_id")
    val bUserId: String? = "0",

    @SerializedName("user_type")
    val bUserType: String? = "",

    @SerializedName("product_id")
    val productId: String? = "0",

    @SerializedName("text")
    val text: String? = "",

    @SerializedName("cdate")
    val cDate: String? = "",

    @SerializedName("edate")
    val eDate: String? = "",

    @SerializedName("is_take_down")
    val isTakeDown: String? = "0",

    @SerializedName("is_active")
    val isActive: String? = "1",

    @SerializedName("discussion_id")
    val discussionId: String? = "0",

    @SerializedName("b_user_nama")
    val bUserName: String? = ""
) : Parcelable{
    /**
     * Values are read by position, so this order must match writeToParcel exactly. Adding or
     * moving a field in only one of them shifts every later value into the wrong property.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields are written as null and come back as null, not as the constructor defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nationCode)
        parcel.writeString(id)
        parcel.writeString(parentFDiscussionId)
        parcel.writeString(bUserId)
        parcel.writeString(bUserType)
        parcel.writeString(productId)
        parcel.writeString(text)
        parcel.writeString(cDate)
        parcel.writeString(eDate)
        parcel.writeString(isTakeDown)
        parcel.writeString(isActive)
        parcel.writeString(discussionId)
        parcel.writeString(bUserName)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name to rebuild instances; this one passes to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<ChildDiscussionApiModel> {
        override fun createFromParcel(parcel: Parcel): ChildDiscussionApiModel {
            return ChildDiscussionApiModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<ChildDiscussionApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
