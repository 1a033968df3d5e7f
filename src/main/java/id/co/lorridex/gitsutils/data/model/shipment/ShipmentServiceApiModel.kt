/*
 * Response wrapper that Gson fills with courier services and service durations; both lists are
 * nullable even though they default to empty.
 */
package id.co.lorridex.gitsutils.data.model.shipment

import com.google.gson.annotations.SerializedName

data class ShipmentServiceApiModel(
    @SerializedName("courier_services") val courierServices: List<CourierService>? = emptyList(),
    @SerializedName("services_duration") val servicesDuration: List<ServicesDuration>? = emptyList()
)
