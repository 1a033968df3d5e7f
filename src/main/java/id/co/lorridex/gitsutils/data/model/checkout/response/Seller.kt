/*
 * Holds one seller's part of a checkout order response. It maps snake_case JSON keys onto Kotlin
 * properties through Gson's SerializedName and can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in exactly that order, so both must change together whenever a field is added,
 * removed or moved. The nested rating, status and list values depend on their own Parcelable
 * implementations and creators.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON then keep these defaults, such as "0" for isIncludeDeliveryCost.
 */
data class Seller constructor(
    @SerializedName("b_user_id")
    val bUserId: Int? = 0,
    @SerializedName("d_order_id")
    val dOrderId: String? = "",
    @SerializedName("d_order_detail_id")
    val dOrderDetailId: String? = "",
    @SerializedName("d_order_detail_item_id")
    val dOrderDetailItemId: String? = "",
    @SerializedName("c_product_id")
    val cProductId: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("nama")
    val nama: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("seller_status")
    val sellerStatus: String? = "",
    @SerializedName("shipment_status")
    val shipmentStatus: String? = "",
    @SerializedName("buyer_status")
    val buyerStatus: String? = "",
    @SerializedName("rating")
    val rating: RatingApiModel? = null,
    @SerializedName("products")
    val products: List<OrderDetailProductApiModel?>? = emptyList(),
    @SerializedName("history")
    val historyTrackingModel: List<HistoryTrackingResponseModel?> = emptyList(),
    @SerializedName("status_text")
    val statusText: StatusSeller? = null,
    @SerializedName("is_include_delivery_cost")
    var isIncludeDeliveryCost: String? = "0",
    @SerializedName("shipment_icon")
    val shipmentIcon: String? = null,
    @SerializedName("total_qty")
    val totalQty: String? = "",
    @SerializedName("sub_total")
    val subTotal: String? = "",
    /** buyer status */
    @SerializedName("buyer_confirmed")
    val buyerConfirmed: String? = "",
    @SerializedName("date_current")
    val dateCurrent: String? = "",
    @SerializedName("date_expire")
    val dateExpire: String? = "",
    @SerializedName("shipment_service")
    val shipmentService: String? = "",
    @SerializedName("alamat_pickup")
    val alamatPickup: String? = ""
) : Parcelable {
    // Reads fields in the same order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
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
        parcel.readParcelable(RatingApiModel::class.java.classLoader),
        parcel.createTypedArrayList(OrderDetailProductApiModel),
        parcel.createTypedArrayList(HistoryTrackingResponseModel).orEmpty(),
        parcel.readParcelable(StatusSeller::class.java.classLoader),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before the value, so a null bUserId is stored as a null
        // marker; readValue returns null for it, and the as? Int cast gives null for any non-Int
        // value.
        parcel.writeValue(bUserId)
        parcel.writeString(dOrderId)
        parcel.writeString(dOrderDetailId)
        parcel.writeString(dOrderDetailItemId)
        parcel.writeString(cProductId)
        parcel.writeString(image)
        parcel.writeString(nama)
        parcel.writeString(nationCode)
        parcel.writeString(sellerStatus)
        parcel.writeString(shipmentStatus)
        parcel.writeString(buyerStatus)
        // writeParcelable accepts null, and the matching readParcelable then returns null, so a
        // missing rating or statusText comes back as null.
        parcel.writeParcelable(rating, flags)
        // A null list is written as length -1, and createTypedArrayList returns null for it;
        // products stays null on reading, while the history reader turns that case into an empty
        // list through orEmpty.
        parcel.writeTypedList(products)
        parcel.writeTypedList(historyTrackingModel)
        parcel.writeParcelable(statusText, flags)
        parcel.writeString(isIncludeDeliveryCost)
        parcel.writeString(shipmentIcon)
        parcel.writeString(totalQty)
        parcel.writeString(subTotal)
        parcel.writeString(buyerConfirmed)
        parcel.writeString(dateCurrent)
        parcel.writeString(dateExpire)
        parcel.writeString(shipmentService)
        parcel.writeString(alamatPickup)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR to rebuild Seller objects; createFromParcel hands the parcel
    // to the secondary constructor above.
    companion object CREATOR : Parcelable.Creator<Seller> {
        override fun createFromParcel(parcel: Parcel): Seller {
            return Seller(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in.
         */
        override fun newArray(size: Int): Array<Seller?> {
            return arrayOfNulls(size)
        }
    }
}
