/*
 * Carries one picked place, with its title, address, coordinates and administrative parts, and
 * implements Parcelable so it can be put in an Intent or Bundle. The Parcel constructor and
 * writeToParcel must keep the same field order: two strings, two doubles, then six strings.
 * CREATOR is the object Android calls to rebuild instances.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import android.os.Parcel
import android.os.Parcelable

data class LocationPickerModel (
        var title: String,
        var address: String,
        var lat: Double,
        var lang: Double,
        val city: String,
        val country: String,
        val province: String,
        val locality: String,
        val placeGoogleId: String = "",
        val postalCode: String = ""
): Parcelable {
    /**
     * readString may return null, so each string falls back to an empty string and the non-null
     * properties stay valid.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readDouble(),
    parcel.readDouble(),
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: ""
    ) {
    }

    /**
     * The write order mirrors the constructor above, and adding or reordering a field on only one
     * side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeDouble(lat)
        parcel.writeDouble(lang)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(locality)
        parcel.writeString(placeGoogleId)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationPickerModel> {
        override fun createFromParcel(parcel: Parcel): LocationPickerModel {
            return LocationPickerModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationPickerModel?> {
            return arrayOfNulls(size)
        }
    }

}
