/*
 * Carries a title and image URL across process or component boundaries as a Parcelable. The fields
 * are written title first, then imageUrl, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import android.os.Parcel
import android.os.Parcelable

class PhotoProductDetailParamModel(val title : String, val imageUrl : String) : Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this CREATOR to rebuild instances; newArray returns an array of the
     * requested size holding only nulls.
     */
    companion object CREATOR : Parcelable.Creator<PhotoProductDetailParamModel> {
        override fun createFromParcel(parcel: Parcel): PhotoProductDetailParamModel {
            return PhotoProductDetailParamModel(parcel)
        }

        override fun newArray(size: Int): Array<PhotoProductDetailParamModel?> {
            return arrayOfNulls(size)
        }
    }

}
