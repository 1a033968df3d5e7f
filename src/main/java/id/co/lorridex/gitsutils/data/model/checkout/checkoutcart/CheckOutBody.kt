/*
 * Wraps a mutable list of id-and-quantity items, serialized under the JSON key products.
 */
package id.co.lorridex.gitsutils.data.model.checkout.checkoutcart

import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsutils.data.model.checkout.ProductCheckOutBody

data class CheckOutBody(
    @SerializedName("products")
    val products: MutableList<ProductCheckOutBody> = mutableListOf()
)
