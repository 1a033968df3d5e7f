/*
 * Holds the data for adding an address as a data class, and Gson writes each property under the
 * JSON key named in its SerializedName annotation, so renaming a property leaves the wire format
 * unchanged.
 */
package id.co.lorridex.gitsutils.data.model.address

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable but defaults to an empty string, or 0.0 for latitude and longitude, so a
 * caller can set only some fields; an explicit null is left out of the JSON under Gson's default
 * settings.
 */
data class AddAddressBody(
    @SerializedName("address_status")
    val addressStatus: String? = "",
    @SerializedName("alamat")
    val alamat: String? = "",
    @SerializedName("alamat2")
    val alamat2: String? = "",
    @SerializedName("catatan")
    val catatan: String? = "",
    @SerializedName("judul")
    val judul: String? = "",
    @SerializedName("kabkota")
    val kabkota: String? = "",
    @SerializedName("kecamatan")
    val kecamatan: String? = "",
    @SerializedName("kelurahan")
    val kelurahan: String? = "",
    @SerializedName("kodepos")
    val kodepos: String? = "",
    @SerializedName("latitude")
    val latitude: Double? = 0.0,
    @SerializedName("longitude")
    val longitude: Double? = 0.0,
    @SerializedName("provinsi")
    val provinsi: String? = "",
    @SerializedName("penerima_nama")
    val penerimaNama: String? = "",
    @SerializedName("penerima_telp")
    val penerimaTelp: String? = "",
    @SerializedName("address_code")
    val addressCode: String? = "",
    @SerializedName("negara")
    val negara: String? = ""
)
