/*
 * Holds one parent discussion entry with its nested replies, with fields filled from the JSON keys
 * named in the annotations. The entry can travel between Android components as a Parcelable. The
 * secondary constructor rebuilds the object from a Parcel in the same order that writeToParcel
 * flattens it. Child entries go through ChildDiscussionApiModel's own parcel support.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParentDiscussionApiModel(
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
    val bUserName: String? = "",
    @SerializedName("diskusi_anak_total")
    val qtyChildDiscussion: String? = "",
    @SerializedName("diskusi_anak")
    val childDiscussion: List<ChildDiscussionApiModel>? = listOf()
) : Parcelable {
    /**
     * Reads fourteen strings and then the child list, mirroring writeToParcel's order exactly.
     * Reordering either side shifts every later value into the wrong field. A null string that was
     * written comes back as null, not as the default.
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
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ChildDiscussionApiModel)
    ) {
    }

    /**
     * Field order here is the wire contract that the Parcel constructor depends on.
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
        parcel.writeString(qtyChildDiscussion)
        // A null list is written as a marker, so createTypedArrayList in the constructor returns
        // null again.
        parcel.writeTypedList(childDiscussion)
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object through the static CREATOR field when rebuilding the model from
     * a Bundle or Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<ParentDiscussionApiModel> {
        override fun createFromParcel(parcel: Parcel): ParentDiscussionApiModel {
            return ParentDiscussionApiModel(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ParentDiscussionApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
