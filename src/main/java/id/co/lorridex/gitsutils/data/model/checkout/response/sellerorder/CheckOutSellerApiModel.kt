/*
 * Gson target that wraps the order object under the order key, and is null when that key is
 * absent.
 */
package id.co.lorridex.gitsutils.data.model.checkout.response.sellerorder

import com.google.gson.annotations.SerializedName

data class CheckOutSellerApiModel constructor(

		@field:SerializedName("order")
		val order: CheckOutSellerContentApiModel? = null
)
