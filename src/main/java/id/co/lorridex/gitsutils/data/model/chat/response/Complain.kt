/*
 * Holds one complaint record from a chat response, filled by Gson from JSON. Each property reads
 * the key named in its @SerializedName, so Kotlin names may be renamed freely while the keys must
 * stay as they are; order_detail_item_id, for one, feeds dOrderDetailItemId.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can leave a missing key at "" while an explicit JSON null still becomes null. Quantity, price,
 * identifiers and dates all arrive as strings, so any code doing arithmetic or comparison must
 * parse them and handle blank or null values.
 */
data class Complain(
    @SerializedName("alasan")
    val alasan: String? = "",
    @SerializedName("b_user_fnama_buyer")
    val bUserFnamaBuyer: String? = "",
    @SerializedName("b_user_fnama_seller")
    val bUserFnamaSeller: String? = "",
    @SerializedName("b_user_id_buyer")
    val bUserIdBuyer: String? = "",
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String? = "",
    @SerializedName("b_user_image_buyer")
    val bUserImageBuyer: String? = "",
    @SerializedName("b_user_image_seller")
    val bUserImageSeller: String? = "",
    @SerializedName("buyer_status")
    val buyerStatus: String? = "",
    @SerializedName("c_produk_foto")
    val cProdukFoto: String? = "",
    @SerializedName("c_produk_id")
    val cProdukId: String? = "",
    @SerializedName("c_produk_nama")
    val cProdukNama: String? = "",
    @SerializedName("c_produk_thumb")
    val cProdukThumb: String? = "",
    @SerializedName("cdate")
    val cdate: String? = "",
    @SerializedName("complain_status")
    val complainStatus: String? = "",
    @SerializedName("d_order_id")
    val dOrderId: String? = "",
    @SerializedName("d_order_detail_id")
    val dOrderDetailId: String? = "",
    @SerializedName("order_detail_item_id")
    val dOrderDetailItemId: String? = "",
    @SerializedName("dari")
    val dari: String? = "",
    @SerializedName("harga_jual")
    val hargaJual: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("order_status")
    val orderStatus: String? = "",
    @SerializedName("payment_status")
    val paymentStatus: String? = "",
    @SerializedName("qty")
    val qty: String? = "",
    @SerializedName("seller_status")
    val sellerStatus: String? = "",
    @SerializedName("settlement_status")
    val settlementStatus: String? = "",
    @SerializedName("shipment_status")
    val shipmentStatus: String? = "",
    @SerializedName("invoice_code")
    val invoiceCode: String? = "",
)
