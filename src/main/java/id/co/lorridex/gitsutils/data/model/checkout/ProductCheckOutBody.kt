/*
 * Gson-mapped product id and quantity pair, both defaulting to zero.
 */
package id.co.lorridex.gitsutils.data.model.checkout

import com.google.gson.annotations.SerializedName

data class ProductCheckOutBody(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("qty")
    val qty: Int? = 0
)
