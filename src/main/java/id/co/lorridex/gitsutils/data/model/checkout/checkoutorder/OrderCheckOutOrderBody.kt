/*
 * Order-level money totals, grand_total and sub_total, held as nullable doubles that default to
 * 0.0.
 */
package id.co.lorridex.gitsutils.data.model.checkout.checkoutorder

import com.google.gson.annotations.SerializedName

data class OrderCheckOutOrderBody(
    @SerializedName("grand_total")
    val grandTotal: Double? = 0.0,
    @SerializedName("sub_total")
    val subTotal: Double? = 0.0
)
