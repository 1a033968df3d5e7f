/*
 * Gson maps a JSON object with order_total and orders keys into this buyer order summary.
 */
package id.co.lorridex.gitsutils.data.model.profile

import com.google.gson.annotations.SerializedName

data class BuyerApiModel(
    @SerializedName("order_total")
    val orderTotal: Int? = 0,
    @SerializedName("orders")
    val orders: List<OrderApiModel>? = emptyList()
)
