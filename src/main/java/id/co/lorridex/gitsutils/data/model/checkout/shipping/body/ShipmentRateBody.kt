/*
 * Request body that Gson writes with snake_case keys, pairing order, user and product ids with a
 * delivery date and a shipment service and type. Every field defaults to null, so callers set only
 * what they need.
 */
package id.co.lorridex.gitsutils.data.model.checkout.shipping.body

import com.google.gson.annotations.SerializedName

data class ShipmentRateBody constructor(

    @field:SerializedName("d_order_id")
    val dOrderId: Int? = null,

    @field:SerializedName("b_user_id")
    val bUserId: Int? = null,

    @field:SerializedName("c_produk_id")
    val cProdukId: Int? = null,

    @field:SerializedName("delivery_date")
    val deliveryDate: String? = null,

    @field:SerializedName("shipment_service")
    val shipmentService: String? = null,

    @field:SerializedName("shipment_type")
    val shipmentType: String? = null
)
