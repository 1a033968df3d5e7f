/*
 * Holds one product record that Gson fills from JSON, keyed by each field's SerializedName, and
 * carries it between Android components as a Parcelable. writeToParcel writes all 31 fields as
 * strings in declaration order. The Parcel constructor reads them back positionally into the
 * primary constructor, and CREATOR is the hook Android calls to rebuild an instance. Both lists
 * must stay in the same order, so a new field has to go into both at the same position.
 */
package id.co.lorridex.gitsutils.data.model.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A JSON key
 * that is absent then keeps its default, while a key sent as JSON null sets the field to null.
 * Counts, prices and flags are kept as strings: stok, qty and the shipment fields default to "1",
 * and the is-flags default to "0".
 */
data class ProductApiModel(
    @SerializedName("deskripsi")
    var deskripsi: String? = "",
    @SerializedName("deskripsi_singkat")
    var deskripsiSingkat: String? = "",
    @SerializedName("foto")
    var foto: String? = "",
    @SerializedName("harga_jual")
    var hargaJual: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("kabkota")
    var kabkota: String? = "",
    @SerializedName("b_kondisi_icon")
    val bKondisiIcon: String? = null,
    @SerializedName("b_kondisi_id")
    val bKondisiId: String? = null,
    @SerializedName("b_kondisi_nama")
    val bKondisiNama: String? = null,
    @SerializedName("kategori")
    var kategori: String? = "",
    @SerializedName("alamat")
    var alamat: String? = "",
    @SerializedName("alamat2")
    var alamat2: String? = "",
    @SerializedName("kecamatan")
    var kecamatan: String? = "",
    @SerializedName("kondisi")
    var kondisi: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("negara")
    var negara: String? = "",
    @SerializedName("provinsi")
    var provinsi: String? = "",
    @SerializedName("thumb")
    var thumb: String? = "",
    @SerializedName("b_user_id_seller")
    var bUserIdSeller: String? = "",
    @SerializedName("b_user_fnama_seller")
    var bUserFnamaSeller: String? = "",
    @SerializedName("b_user_image_seller")
    var bUserImageSeller: String? = "",
    @SerializedName("stok")
    var stok: String? = "1",
    @SerializedName("qty")
    var qty: String? = "1",
    @SerializedName("shipment_vehicle")
    var shipmentVehicle: String? = "1",
    @SerializedName("shipment_service")
    var shipmentService: String? = "1",
    @SerializedName("is_include_delivery_cost")
    var isIncludeDeliveryCost: String? = "0",
    @SerializedName("is_sold_out")
    var isSoldOut: String? = "0",
    @SerializedName("is_published")
    var isPublished: String? = "0",
    @SerializedName("product_type")
    var productType: String? = "",

    ) : Parcelable {
    // Each readString fills the next constructor parameter by position, so the sequence must match
    // writeToParcel exactly. A null that was written comes back as null, and the defaults are not
    // applied here because every argument is passed explicitly.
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
        parcel.readString()
    ) {
    }

    // Writes every field, nulls included, in the order the Parcel constructor reads them. If one
    // write is moved or dropped, every value after it shifts into the wrong field when the object
    // is rebuilt. flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deskripsi)
        parcel.writeString(deskripsiSingkat)
        parcel.writeString(foto)
        parcel.writeString(hargaJual)
        parcel.writeString(id)
        parcel.writeString(kabkota)
        parcel.writeString(bKondisiIcon)
        parcel.writeString(bKondisiId)
        parcel.writeString(bKondisiNama)
        parcel.writeString(kategori)
        parcel.writeString(alamat)
        parcel.writeString(alamat2)
        parcel.writeString(kecamatan)
        parcel.writeString(kondisi)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(nama)
        parcel.writeString(negara)
        parcel.writeString(provinsi)
        parcel.writeString(thumb)
        parcel.writeString(bUserIdSeller)
        parcel.writeString(bUserFnamaSeller)
        parcel.writeString(bUserImageSeller)
        parcel.writeString(stok)
        parcel.writeString(qty)
        parcel.writeString(shipmentVehicle)
        parcel.writeString(shipmentService)
        parcel.writeString(isIncludeDeliveryCost)
        parcel.writeString(isSoldOut)
        parcel.writeString(isPublished)
        parcel.writeString(productType)
    }

    // Returns 0 because the parcel holds only strings and no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion object by the name CREATOR to rebuild instances from a
    // Parcel, so it must keep that name.
    companion object CREATOR : Parcelable.Creator<ProductApiModel> {
        override fun createFromParcel(parcel: Parcel): ProductApiModel {
            return ProductApiModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when it
         * reads an array of these objects.
         */
        override fun newArray(size: Int): Array<ProductApiModel?> {
            return arrayOfNulls(size)
        }
    }

}
