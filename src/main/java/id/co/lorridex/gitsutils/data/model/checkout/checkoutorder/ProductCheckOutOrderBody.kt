/*
 * Per-product shipment details for an order checkout, matched to a product by its id.
 */
package id.co.lorridex.gitsutils.data.model.checkout.checkoutorder

import com.google.gson.annotations.SerializedName

/**
 * Shipment costs are carried as strings rather than numbers, so any arithmetic on them needs
 * parsing first.
 */
data class ProductCheckOutOrderBody(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("shipment_cost")
    val shipmentCost: String? = "",
    @SerializedName("shipment_cost_add")
    val shipmentCostAdd: String? = "",
    @SerializedName("shipment_service")
    val shipmentService: String? = "",
    @SerializedName("shipment_type")
    val shipmentType: String? = "",
)
