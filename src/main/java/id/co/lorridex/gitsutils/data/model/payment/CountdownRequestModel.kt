/*
 * Wraps a single order id, sent under the snake_case key d_order_id.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class CountdownRequestModel(
    @SerializedName("d_order_id")
    val dOrderId: String? = ""
)
