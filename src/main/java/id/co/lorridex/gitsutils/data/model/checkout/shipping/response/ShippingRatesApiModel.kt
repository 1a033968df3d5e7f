/*
 * Gson wrapper that reads a single ShippingRates from the shipping_rates key, and is null when
 * that key is absent.
 */
package id.co.lorridex.gitsutils.data.model.checkout.shipping.response

import com.google.gson.annotations.SerializedName

data class ShippingRatesApiModel constructor(

	@field:SerializedName("shipping_rates")
	val shippingRates: ShippingRates? = null
)
