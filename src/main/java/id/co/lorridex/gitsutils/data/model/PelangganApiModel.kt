/*
 * Holds one customer record as read from or written to JSON with Gson, where each property is
 * bound to a fixed JSON key through its SerializedName annotation instead of its Kotlin name.
 * Every property is a nullable String, so a key that is absent from the JSON stays null. Numeric
 * and flag-like values such as poin, deposit or is_active are kept as text, and callers must parse
 * them themselves.
 */
package id.co.lorridex.gitsutils.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the annotation strings for both reading and writing, so a property can be renamed
 * freely while the JSON key stays the same. Editing an annotation string, however, breaks the
 * mapping to that key. As a data class, equals, hashCode, copy and toString cover every
 * constructor property.
 */
data class PelangganApiModel(
    @SerializedName("a_company_id")
    var aCompanyId: String?,
    @SerializedName("adate")
    var adate: String?,
    @SerializedName("alamat")
    var alamat: String?,
    @SerializedName("api_web_token")
    var apiWebToken: String?,
    @SerializedName("apisess")
    var apisess: String?,
    @SerializedName("bdate")
    var bdate: String?,
    @SerializedName("beli_jml")
    var beliJml: String?,
    @SerializedName("beli_terakhir")
    var beliTerakhir: String?,
    @SerializedName("beli_total")
    var beliTotal: String?,
    @SerializedName("cdate")
    var cdate: String?,
    @SerializedName("deposit")
    var deposit: String?,
    @SerializedName("edate")
    var edate: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("fb")
    var fb: String?,
    @SerializedName("fb_id")
    var fbId: String?,
    @SerializedName("fcmToken")
    var fcmToken: String?,
    @SerializedName("fnama")
    var fnama: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("ig")
    var ig: String?,
    @SerializedName("ig_id")
    var igId: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("is_active")
    var isActive: String?,
    @SerializedName("intro_teks")
    var introTeks: String?,
    @SerializedName("is_agree")
    var isAgree: String?,
    @SerializedName("is_confirmed")
    var isConfirmed: String?,
    @SerializedName("is_premium")
    var isPremium: String?,
    @SerializedName("kabkota")
    var kabkota: String?,
    @SerializedName("kecamatan")
    var kecamatan: String?,
    @SerializedName("kelamin")
    var kelamin: String?,
    @SerializedName("kelurahan")
    var kelurahan: String?,
    @SerializedName("kode")
    var kode: String?,
    @SerializedName("kodepos")
    var kodepos: String?,
    @SerializedName("lnama")
    var lnama: String?,
    @SerializedName("negara")
    var negara: String?,
    @SerializedName("pekerjaan")
    var pekerjaan: String?,
    @SerializedName("poin")
    var poin: String?,
    @SerializedName("provinsi")
    var provinsi: String?,
    @SerializedName("ptype")
    var ptype: String?,
    @SerializedName("reg_from")
    var regFrom: String?,
    @SerializedName("telp")
    var telp: String?,
    @SerializedName("umur")
    var umur: String?,
    @SerializedName("telp_is_verif")
    var telpIsVerification: String?
)
