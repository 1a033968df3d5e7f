/*
 * Carries one product line of an order as returned by the server's order detail JSON: the seller's
 * identity and address, the product, pricing, shipment and settlement state, and a tracking
 * history list. Gson fills the properties by their serialized names, and the object then moves
 * between Android components as a Parcelable. writeToParcel writes each property in declaration
 * order, and the parcel constructor reads them back in that same sequence through CREATOR, so the
 * two must stay aligned field for field. Every scalar is kept as a nullable String, including
 * weights, prices, quantities, coordinates and flags, so callers must parse any numeric use
 * themselves.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. When Gson builds the object through it, keys absent from the JSON keep their defaults: ""
 * for most strings, null for pickupDate, an empty list for history and "0" for
 * is_include_delivery_cost. Adding a property means adding it here, in the parcel constructor and
 * in writeToParcel at the same position; otherwise every later field is read from the wrong slot.
 */
data class OrderDetailProductApiModel(
        @SerializedName("b_user_id_seller") val bUserIdSeller: String? ="",
        @SerializedName("b_user_image_seller") val bUserImageSeller: String? ="",
        @SerializedName("b_user_nama_seller") val bUserNamaSeller : String? ="",
        @SerializedName("berat") val berat : String? ="",
        @SerializedName("buyer_status") val buyerStatus: String? ="",
        @SerializedName("c_produk_berat") val cProdukBerat: String? ="",
        @SerializedName("c_produk_id") val cProdukId: String? ="",
        @SerializedName("c_produk_nama") val cProdukNama: String? ="",
        @SerializedName("courier_services") val courierServices: String? ="",
        @SerializedName("d_order_id") val dOrderId: String?="",
        @SerializedName("d_order_detail_id") val dOrderDetailId: String?="",
        @SerializedName("d_order_detail_item_id") val dOrderDetailItemId: String? ="",
        @SerializedName("delivery_date") val deliveryDate: String?="",
        @SerializedName("dimension_height") val dimensionHeight: String?="",
        @SerializedName("dimension_long") val dimensionLong: String? ="",
        @SerializedName("dimension_width") val dimensionWidth: String?="",
        @SerializedName("foto") val foto: String?="",
        @SerializedName("harga_jual") val hargaJual: String? ="",
        @SerializedName("id") val id: String? ="",
        @SerializedName("nama") val nama: String?="",
        @SerializedName("sub_total") val subTotal: String?="",
        @SerializedName("nation_code") val nationCode: String? ="",
        @SerializedName("pickup_date") val pickupDate: String?=null,
        @SerializedName("qty") val qty: String? ="",
        @SerializedName("received_date") val receivedDate: String? ="",
        @SerializedName("seller_alamat_1") val sellerAlamat1: String? ="",
        @SerializedName("seller_alamat_2") val sellerAlamat2: String? ="",
        @SerializedName("seller_alamat_catatan") val sellerAlamatCatatan: String? ="",
        @SerializedName("seller_alamat_judul") val sellerAlamatJudul: String?="",
        @SerializedName("seller_alamat_kabkota") val sellerAlamatKabkota: String? ="",
        @SerializedName("seller_alamat_kecamatan") val sellerAlamatKecamatan: String? ="",
        @SerializedName("seller_alamat_kodepos") val sellerAlamatKodepos: String? ="",
        @SerializedName("seller_alamat_latitude") val sellerAlamatLatitude :String? ="",
        @SerializedName("seller_alamat_longitude") val sellerAlamatLongitude: String? ="",
        @SerializedName("seller_alamat_nama") val sellerAlamatNama: String?="",
        @SerializedName("seller_alamat_provinsi") val sellerAlamatProvinsi: String? ="",
        @SerializedName("seller_alamat_telp") val sellerAlamatTelp: String? ="",
        @SerializedName("seller_status") val sellerStatus: String? ="",
        @SerializedName("services_duration") val servicesDuration: String? ="",
        @SerializedName("settlement_status") val settlementStatus: String? ="",
        @SerializedName("shipment_confirmed") val shipmentConfirmed: String? ="",
        @SerializedName("shipment_cost") val shipmentCost: String? ="",
        @SerializedName("shipment_cost_add") val shipmentCostAdd: String?="",
        @SerializedName("shipment_response") val shipmentResponse: String?="",
        @SerializedName("shipment_service") val shipmentService: String?="",
        @SerializedName("shipment_status") val shipmentStatus: String?="",
        @SerializedName("shipment_tranid") val shipmentTranid: String?="",
        @SerializedName("shipment_type") val shipmentType: String?="",
        @SerializedName("shipment_vehicle") val shipmentVehicle: String?="",
        @SerializedName("shipment_icon") val shipmentIcon: String?="",
        @SerializedName("thumb") val thumb: String? ="",
        @SerializedName("is_wb_download") val isWbDownloaded: String? ="",
        @SerializedName("date_current") val dateCurrent: String? ="",
        @SerializedName("date_expire") val dateExpire: String? ="",
        @SerializedName("date_duration") val dateDuration: String? ="",
        @SerializedName("history") val historyTrackingModel: List<HistoryTrackingResponseModel> = emptyList(),
        @SerializedName("is_include_delivery_cost") val isIncludeDeliveryCost: String? ="0"
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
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
            parcel.createTypedArrayList(HistoryTrackingResponseModel.CREATOR),
            parcel.readString()) {
    }

    // Writes the 55 strings first, then the tracking list, then isIncludeDeliveryCost. The parcel
    // constructor relies on this exact order because a Parcel stores values by position, with no
    // names. flags is not used here. A null string is written as a null marker, so it comes back
    // as null rather than "".
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bUserIdSeller)
        parcel.writeString(bUserImageSeller)
        parcel.writeString(bUserNamaSeller)
        parcel.writeString(berat)
        parcel.writeString(buyerStatus)
        parcel.writeString(cProdukBerat)
        parcel.writeString(cProdukId)
        parcel.writeString(cProdukNama)
        parcel.writeString(courierServices)
        parcel.writeString(dOrderId)
        parcel.writeString(dOrderDetailId)
        parcel.writeString(dOrderDetailItemId)
        parcel.writeString(deliveryDate)
        parcel.writeString(dimensionHeight)
        parcel.writeString(dimensionLong)
        parcel.writeString(dimensionWidth)
        parcel.writeString(foto)
        parcel.writeString(hargaJual)
        parcel.writeString(id)
        parcel.writeString(nama)
        parcel.writeString(subTotal)
        parcel.writeString(nationCode)
        // pickupDate defaults to null rather than "", and that null survives the parcel round trip
        // unchanged.
        parcel.writeString(pickupDate)
        parcel.writeString(qty)
        parcel.writeString(receivedDate)
        parcel.writeString(sellerAlamat1)
        parcel.writeString(sellerAlamat2)
        parcel.writeString(sellerAlamatCatatan)
        parcel.writeString(sellerAlamatJudul)
        parcel.writeString(sellerAlamatKabkota)
        parcel.writeString(sellerAlamatKecamatan)
        parcel.writeString(sellerAlamatKodepos)
        parcel.writeString(sellerAlamatLatitude)
        parcel.writeString(sellerAlamatLongitude)
        parcel.writeString(sellerAlamatNama)
        parcel.writeString(sellerAlamatProvinsi)
        parcel.writeString(sellerAlamatTelp)
        parcel.writeString(sellerStatus)
        parcel.writeString(servicesDuration)
        parcel.writeString(settlementStatus)
        parcel.writeString(shipmentConfirmed)
        parcel.writeString(shipmentCost)
        parcel.writeString(shipmentCostAdd)
        parcel.writeString(shipmentResponse)
        parcel.writeString(shipmentService)
        parcel.writeString(shipmentStatus)
        parcel.writeString(shipmentTranid)
        parcel.writeString(shipmentType)
        parcel.writeString(shipmentVehicle)
        parcel.writeString(shipmentIcon)
        parcel.writeString(thumb)
        parcel.writeString(isWbDownloaded)
        parcel.writeString(dateCurrent)
        parcel.writeString(dateExpire)
        parcel.writeString(dateDuration)
        // The list goes in at position 56, between dateDuration and isIncludeDeliveryCost, and is
        // read back with HistoryTrackingResponseModel.CREATOR. That type must write and read its
        // own fields symmetrically for the remaining string to land correctly.
        parcel.writeTypedList(historyTrackingModel)
        // This is the last value written, matching the final readString in the parcel constructor.
        // If it were moved ahead of the list, the reader would interpret the list bytes as a
        // string.
        parcel.writeString(isIncludeDeliveryCost)
    }

    // Returns 0 because no property holds a file descriptor; every value is either a string or a
    // list of parcelable history entries.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes it compile to the static CREATOR field that the
    // Android framework looks up when unparceling this type, for example when reading it from an
    // Intent extra or a Bundle.
    companion object CREATOR : Parcelable.Creator<OrderDetailProductApiModel> {
        /**
         * Delegates to the secondary constructor, which reads the values in writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailProductApiModel {
            return OrderDetailProductApiModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * when reading a parcelled array of this type.
         */
        override fun newArray(size: Int): Array<OrderDetailProductApiModel?> {
            return arrayOfNulls(size)
        }
    }


}
