/*
 * Holds the data for a registration request, which Gson turns into JSON using the key names in
 * each annotation. Personal details, login ids, the FCM token and a postal address all sit in one
 * flat object, and every address key carries an "address_" prefix.
 */
package id.co.lorridex.gitsutils.data.model.register.body

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers set only what they have. Strings default to "", which Gson
 * sends as an empty value, while a field set to null is left out under Gson's default settings.
 * The device defaults to "android", and the coordinates default to 0.0. The property date is sent
 * under the key "bdate". The address fields are val, so they can be set only at construction or
 * through copy().
 */
data class RegisterBodyModel(
    @SerializedName("fnama")
    var fnama: String? = "",

    @SerializedName("lnama")
    var lnama: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("fcm_token")
    var fcmToken: String? = "",

    @SerializedName("kelamin")
    var kelamin: String? = "",

    @SerializedName("kode_member")
    var kodeMember: String? = "",

    @SerializedName("password")
    var password: String? = "",

    @SerializedName("pekerjaan")
    var pekerjaan: String? = "",

    @SerializedName("bdate")
    var date: String? = "",

    @SerializedName("telp")
    var telp: String? = "",

    @SerializedName("google_id")
    var googleId: String? = "",

    @SerializedName("fb_id")
    var facebookId: String? = "",

    @SerializedName("device")
    var device: String? = "android",

    @SerializedName("address_status")
    val addressStatus: String? = "",

    @SerializedName("address_alamat")
    val alamat: String? = "",

    @SerializedName("address_alamat2")
    val alamat2: String? = "",

    @SerializedName("address_catatan")
    val catatan: String? = "",

    @SerializedName("address_judul")
    val judul: String? = "",

    @SerializedName("address_kabkota")
    val kabkota: String? = "",

    @SerializedName("address_kecamatan")
    val kecamatan: String? = "",

    @SerializedName("address_kelurahan")
    val kelurahan: String? = "",

    @SerializedName("address_kodepos")
    val kodepos: String? = "",

    @SerializedName("address_latitude")
    val latitude: Double? = 0.0,

    @SerializedName("address_longitude")
    val longitude: Double? = 0.0,

    @SerializedName("address_provinsi")
    val provinsi: String? = "",

    @SerializedName("address_penerima_nama")
    val penerimaNama: String? = "",

    @SerializedName("address_penerima_telp")
    val penerimaTelp: String? = "",
)
