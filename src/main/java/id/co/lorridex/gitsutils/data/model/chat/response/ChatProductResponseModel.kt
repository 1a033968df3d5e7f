/*
 * Holds one chat product record parsed by Gson, with each JSON key bound to a property through its
 * SerializedName annotation. Every property is a nullable String, including the price and quantity
 * fields, so callers must parse any numeric values themselves.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON therefore keeps its empty string, while an
 * explicit JSON null sets the property to null.
 */
data class ChatProductResponseModel(
    @SerializedName("b_user_fnama_buyer")
    val bUserFnamaBuyer: String?="",
    @SerializedName("b_user_fnama_seller")
    val bUserFnamaSeller: String?="",
    @SerializedName("b_user_id_buyer")
    val bUserIdBuyer: String?="",
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String?="",
    @SerializedName("b_user_image_buyer")
    val bUserImageBuyer: String?="",
    @SerializedName("b_user_image_seller")
    val bUserImageSeller: String?="",
    @SerializedName("buyer_status")
    val buyerStatus: String?="",
    @SerializedName("c_produk_id")
    val cProdukId: String?="",
    @SerializedName("d_order_id")
    val dOrderId: String?="",
    @SerializedName("foto")
    val foto: String?="",
    @SerializedName("harga_jual")
    val hargaJual: String?="",
    @SerializedName("nama")
    val nama: String?="",
    @SerializedName("order_status")
    val orderStatus: String?="",
    @SerializedName("payment_status")
    val paymentStatus: String?="",
    @SerializedName("qty")
    val qty: String?="",
    @SerializedName("seller_status")
    val sellerStatus: String?="",
    @SerializedName("settlement_status")
    val settlementStatus: String?="",
    @SerializedName("shipment_status")
    val shipmentStatus: String?="",
    @SerializedName("thumb")
    val thumb: String?=""
)
