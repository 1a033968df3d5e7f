/*
 * Holds the fields of a product listing in one Kotlin data class, and Gson maps each property to
 * the JSON key named in its @SerializedName annotation. The class has no methods of its own:
 * callers build an instance with named arguments, and the data class supplies equals, hashCode,
 * toString and copy. Every property is nullable, so a caller can pass null explicitly even where a
 * non-null default exists.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.body

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Defaults decide what an omitted argument holds: most text fields start as an empty string, the
 * three dimensions as 0, the File photos and the remaining text fields as null, servicesDuration
 * as "Sameday" and productType as "protection". productType is the only var, so it alone can
 * change after construction; the rest need copy().
 */
data class AddProductBodyModel(
    @SerializedName("berat")
    val berat: String? = "",
    @SerializedName("b_berat_id")
    val bberatId: String? = "",
    @SerializedName("b_kategori_id")
    val bKategoriId: String? = "",
    @SerializedName("b_user_alamat_id")
    val bUserAlamatId: String? = "",
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("b_kondisi_id")
    val bKondisiId: String? = "",
    @SerializedName("harga_jual")
    val hargaJual: String? = "",
    @SerializedName("nama")
    val nama: String? = "",
    @SerializedName("deskripsi")
    val deskripsi: String? = "",
    @SerializedName("desc")
    val desc: String? = "",
    @SerializedName("satuan")
    val satuan: String? = "",
    @SerializedName("stok")
    val stok: String? = "",

    @SerializedName("dimension_long")
    val dimensionLong: Int? = 0,
    @SerializedName("dimension_width")
    val dimensionWidth: Int? = 0,
    @SerializedName("dimension_height")
    val dimensionHeight: Int? = 0,
    @SerializedName("is_published")
    val isPublished: String? = "",
    @SerializedName("is_include_delivery_cost")
    val isIncludeDeliveryCost: String? = "",
    @SerializedName("foto1")
    val foto1: File? = null,
    @SerializedName("foto2")
    val foto2: File? = null,
    @SerializedName("foto3")
    val foto3: File? = null,
    @SerializedName("foto4")
    val foto4: File? = null,
    @SerializedName("foto5")
    val foto5: File? = null,
    @SerializedName("services_duration")
    val servicesDuration: String? = "Sameday",
    @SerializedName("courier_services")
    val courierServices: String? = "",
    @SerializedName("vehicle_types")
    val vehicleTypes: String? = null,
    @SerializedName("telp")
    val telp: String? = null,
    @SerializedName("foto1")
    val foto1Path: String? = null,
    @SerializedName("foto2")
    val foto2Path: String? = null,
    @SerializedName("foto3")
    val foto3Path: String? = null,
    @SerializedName("foto4")
    val foto4Path: String? = null,
    @SerializedName("foto5")
    val foto5Path: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("product_type")
    var productType: String? = "protection",
)
