/*
 * Gson body that pairs an order's totals with per-product shipment choices, under the JSON keys
 * order and products.
 */
package id.co.lorridex.gitsutils.data.model.checkout.checkoutorder

import com.google.gson.annotations.SerializedName

data class CheckOutOrderBody(
    @SerializedName("order")
    val order: OrderCheckOutOrderBody? = null,
    @SerializedName("products")
    val products: List<ProductCheckOutOrderBody>? = emptyList()
)
