/*
 * Gson target for one shipping rate: a delivery date, base and added cost as Double, shipment
 * status, type, service, vehicle and icon strings, and delivery-related flags.
 */
package id.co.lorridex.gitsutils.data.model.checkout.shipping.response

import com.google.gson.annotations.SerializedName

/**
 * Only directDeliveryPromotion defaults to 0 instead of null. The two flag-like fields,
 * isIncludeDeliveryCost and directDeliveryPromotion, are Int, so callers compare numbers, not
 * Booleans.
 */
data class ShippingRates(

		@field:SerializedName("delivery_date")
		val deliveryDate: String? = null,

		@field:SerializedName("shipment_cost")
		val shipmentCost: Double? = null,

		@field:SerializedName("shipment_cost_add")
		val shipmentCostAdd: Double? = null,

		@field:SerializedName("shipment_status")
		val shipmentStatus: String? = null,

		@field:SerializedName("shipment_type")
		val shipmentType: String? = null,

		@field:SerializedName("shipment_service")
		val shipmentService: String? = null,

		@field:SerializedName("shipment_vehicle")
		val shipmentVehicle: String? = null,

		@field:SerializedName("shipment_icon")
		val shipmentIcon: String? = null,

		@field:SerializedName("is_include_delivery_cost")
		val isIncludeDeliveryCost: Int? = null,

		@field:SerializedName("direct_delivery_promotion")
		val directDeliveryPromotion: Int? = 0,

		@field:SerializedName("direct_delivery")
		val directDelivery: String? = null
)
