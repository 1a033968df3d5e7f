/*
 * Carries one bank's id, title and icon, and is Parcelable so it can travel as an Intent extra.
 * writeToParcel and the Parcel constructor must keep the same field order: id, title, then icon.
 */
package com.fensaro.sellon.transaction.choosebank

import android.os.Parcel
import android.os.Parcelable

data class ChooseBankModel(
    val id: String = "",
    val title: String,
    val icon: String = ""
) : Parcelable {
    /**
     * Reads in write order. The !! throws if the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseBankModel> {
        override fun createFromParcel(parcel: Parcel): ChooseBankModel {
            return ChooseBankModel(parcel)
        }

        override fun newArray(size: Int): Array<ChooseBankModel?> {
            return arrayOfNulls(size)
        }
    }
}
