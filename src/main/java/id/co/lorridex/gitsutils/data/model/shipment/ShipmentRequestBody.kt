/*
 * Holds the request body that Gson turns into JSON: weight as a decimal and height, length and
 * width as whole numbers. The properties are mutable so callers can fill them in one at a time.
 */
package id.co.lorridex.gitsutils.data.model.shipment

import com.google.gson.annotations.SerializedName

data class ShipmentRequestBody(
    @SerializedName("berat")
    var berat: Double? = null,
    @SerializedName("dimension_height")
    var dimensionHeight: Int? = null,
    @SerializedName("dimension_long")
    var dimensionLong: Int? = null,
    @SerializedName("dimension_width")
    var dimensionWidth: Int? = null,
    @SerializedName("direct_delivery")
    var directDelivery: Int? = 0,
)
