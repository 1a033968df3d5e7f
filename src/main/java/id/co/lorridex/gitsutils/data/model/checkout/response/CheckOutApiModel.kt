/*
 * Top-level checkout response wrapping the nullable order object found under the JSON key order.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response

import com.google.gson.annotations.SerializedName

data class CheckOutApiModel(
    @SerializedName("order")
    val order: CheckOutContentApiModel? = null
)
