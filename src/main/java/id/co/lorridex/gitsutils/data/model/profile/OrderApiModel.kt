/*
 * Describes one entry of a buyer's orders list, mapped by Gson from snake_case JSON keys. Every
 * field, including the grand total, product count and dates, is a nullable String, so callers must
 * parse numbers and dates themselves.
 */
package id.co.lorridex.gitsutils.data.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent, except isCountdown, which defaults to an
 * empty string.
 */
data class OrderApiModel(
    @SerializedName("c_produk_foto")
    val cProdukFoto: String? = null,
    @SerializedName("c_produk_id")
    val cProdukId: String? = null,
    @SerializedName("c_produk_nama")
    val cProdukNama: String? = null,
    @SerializedName("c_produk_thumb")
    val cProdukThumb: String? = null,
    @SerializedName("d_order_cdate")
    val dOrderCdate: String? = null,
    @SerializedName("d_order_detail_id")
    val dOrderDetailId: String? = null,
    @SerializedName("d_order_grand_total")
    val dOrderGrandTotal: String? = null,
    @SerializedName("d_order_id")
    val dOrderId: String? = null,
    @SerializedName("d_order_invoice_code")
    val dOrderInvoiceCode: String? = null,
    @SerializedName("nation_code")
    val nationCode: String? = null,
    @SerializedName("produk_count")
    val produkCount: String? = null,
    @SerializedName("date_begin")
    val dateBegin: String? = null,
    @SerializedName("date_expire")
    val dateExpire: String? = null,
    @SerializedName("date_current")
    val dateCurrent: String? = null,
    @SerializedName("is_countdown")
    val isCountdown: String? = ""
)
