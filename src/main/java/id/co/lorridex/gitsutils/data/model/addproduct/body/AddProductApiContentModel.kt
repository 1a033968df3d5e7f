/*
 * Holds one product record as a Gson-mapped data class, where each property is tied to the JSON
 * key in its SerializedName annotation, so a property can be renamed without changing the wire
 * format.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.body

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so a key missing from the JSON keeps its empty string or empty list, while an explicit JSON
 * null still sets the property to null. The galeri list is typed as Any, so Gson fills it with
 * generic values such as strings, numbers or maps rather than a specific class.
 */
data class AddProductApiContentModel(
    @SerializedName("b_berat_icon") val bBeratIcon: String? = "",
    @SerializedName("b_berat_id") val bBeratId: String? = "",
    @SerializedName("b_berat_nama") val bBeratNama: String? = "",
    @SerializedName("b_kategori_id") val bKategoriId: String? = "",
    @SerializedName("b_kondisi_icon") val bKondisiIcon: String? = "",
    @SerializedName("b_kondisi_id") val bKondisiId: String? = "",
    @SerializedName("b_kondisi_nama") val bKondisiNama: String? = "",
    @SerializedName("b_user_fnama") val bUserFnama: String? = "",
    @SerializedName("b_user_id") val bUserId: String? = "",
    @SerializedName("berat") val berat: String? = "",
    @SerializedName("deskripsi") val deskripsi: String? = "",
    @SerializedName("deskripsi_singkat") val deskripsiSingkat: String? = "",
    @SerializedName("dimensi") val dimensi: String? = "",
    @SerializedName("foto") val foto: String? = "",
    @SerializedName("galeri") val galeri: List<Any>? = emptyList(),
    @SerializedName("harga_jual") val hargaJual: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("kabkota") val kabkota: String? = "",
    @SerializedName("kategori") val kategori: String? = "",
    @SerializedName("kecamatan") val kecamatan: String? = "",
    @SerializedName("kodepos") val kodepos: String? = "",
    @SerializedName("kondisi") val kondisi: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = "",
    @SerializedName("nama") val nama: String? = "",
    @SerializedName("negara") val negara: String? = "",
    @SerializedName("provinsi") val provinsi: String? = "",
    @SerializedName("thumb") val thumb: String? = "",
)
