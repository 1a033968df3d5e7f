/*
 * Holds one checkout or order record that Gson fills from the JSON keys named in each
 * SerializedName, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields one by one, and the Parcel constructor reads them back in
 * exactly that sequence. The nested Addresses and Seller types travel as Parcelables too, so each
 * must supply its own parcel support.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckOutContentApiModel(
    @SerializedName("addresses")
    val addresses: Addresses? = null,
    @SerializedName("cdate")
    val cdate: String? = "",
    @SerializedName("grand_total")
    val grandTotal: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("invoice_code")
    val invoiceCode: String? = "",
    @SerializedName("ongkir_total")
    val ongkirTotal: String? = "",
    @SerializedName("is_seller_confirmed")
    val isSellerConfirmed: String? = "",
    @SerializedName("item_total")
    val itemTotal: String? = "",
    @SerializedName("payment_method")
    val paymentMethod: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("order_status")
    val orderStatus: String? = "",
    @SerializedName("sellers")
    val sellers: List<Seller>? = listOf(),
    @SerializedName("sub_total")
    val subTotal: String? = "",
    @SerializedName("is_countdown")
    val isCountdown: String? = "",
    @SerializedName("refund_amount")
    val refundAmount: String? = ""
):Parcelable{
    /**
     * Parcel values are read by position, so this order must match writeToParcel exactly; moving
     * one read shifts every later field. Addresses is read with its class loader so its concrete
     * class can be resolved.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Addresses::class.java.classLoader),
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
        parcel.createTypedArrayList(Seller.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * flags are passed on to the nested Addresses so it writes itself under the same conditions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(addresses, flags)
        parcel.writeString(cdate)
        parcel.writeString(grandTotal)
        parcel.writeString(id)
        parcel.writeString(invoiceCode)
        parcel.writeString(ongkirTotal)
        parcel.writeString(isSellerConfirmed)
        parcel.writeString(itemTotal)
        parcel.writeString(paymentMethod)
        parcel.writeString(nationCode)
        parcel.writeString(orderStatus)
        // writeTypedList writes an element count and then each Seller; a null list is written as
        // -1, which createTypedArrayList turns back into null.
        parcel.writeTypedList(sellers)
        parcel.writeString(subTotal)
        parcel.writeString(isCountdown)
        parcel.writeString(refundAmount)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the unparceling factory through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<CheckOutContentApiModel> {
        override fun createFromParcel(parcel: Parcel): CheckOutContentApiModel {
            return CheckOutContentApiModel(parcel)
        }

        /**
         * The caller fills the returned array; it starts as all nulls.
         */
        override fun newArray(size: Int): Array<CheckOutContentApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
