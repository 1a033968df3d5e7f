/*
 * Carries the courier service, tracking step, current status, waybill URL and tracking history to
 * the status-detail screen as an Android Parcelable.
 */
package com.fensaro.sellon.transaction.statusdetail

import android.os.Parcel
import android.os.Parcelable
import id.co.lorridex.gitsutils.data.model.checkout.response.HistoryTrackingResponseModel

class StatusParamModel(val courierService: String, val stepTracking: Int, val currentStatus: String, val wayBillUrl: String, val historyTracking: List<HistoryTrackingResponseModel> = listOf()): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, int, string,
     * string, typed list. If one side changes without the other, every later field is misread.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(HistoryTrackingResponseModel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courierService)
        parcel.writeInt(stepTracking)
        parcel.writeString(currentStatus)
        parcel.writeString(wayBillUrl)
        parcel.writeTypedList(historyTracking)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract looks up that name to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<StatusParamModel> {
        override fun createFromParcel(parcel: Parcel): StatusParamModel {
            return StatusParamModel(parcel)
        }

        /**
         * Android calls this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<StatusParamModel?> {
            return arrayOfNulls(size)
        }
    }
}
