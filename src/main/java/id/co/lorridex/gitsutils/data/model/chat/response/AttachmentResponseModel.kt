/*
 * Holds one chat attachment as parsed by Gson from a response, with each property filled from the
 * JSON key named in its SerializedName annotation. The keys fall into groups by prefix, mixing
 * attachment, product and order data in one flat object, so a given attachment may carry only some
 * of them.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then stays an empty string, while an explicit JSON null becomes
 * null. Callers should therefore check for both, and must parse any numeric text themselves since
 * every value is a String.
 */
data class AttachmentResponseModel (
    @SerializedName("c_produk_id")
    val cProdukId: String? = "",
    @SerializedName("d_order_id")
    val dOrderId: String? = "",
    @SerializedName("e_chat_id")
    val eChatId: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("jenis")
    val jenis: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("ukuran")
    val ukuran: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("produk_nama")
    val produkNama: String? = "",
    @SerializedName("produk_harga_jual")
    val produkHargaJual: String? = "",
    @SerializedName("produk_thumb")
    val produkThumb: String? = "",
    @SerializedName("order_detail_id")
    val orderDetailId: String? = "",
    @SerializedName("order_detail_item_id")
    val orderDetailItemId: String? = "",
    @SerializedName("order_user_id_seller")
    val orderUserIdSeller: String? = "",
    @SerializedName("order_invoice_code")
    val orderInvoiceCode: String? = "",
    @SerializedName("order_thumb")
    val orderThumb: String? = "",
    @SerializedName("order_status")
    val orderStatus: String? = "",
    @SerializedName("order_seller_status")
    val orderSellerStatus: String? = "",
    @SerializedName("order_buyer_confirmed")
    val orderBuyerConfirmed: String? = "",
    @SerializedName("order_shipment_status")
    val orderShipmentStatus: String? = "",
    @SerializedName("order_buyer_status")
    val orderBuyerStatus: String? = "",
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String? = "",
    @SerializedName("b_user_id_buyer")
    val bUserIdBuyer: String? = ""
)
