/*
 * Gson maps one courier entry to its icon, name and offered vehicle types; the vehicle type list
 * is nullable despite its empty default.
 */
package id.co.lorridex.gitsutils.data.model.shipment

import com.google.gson.annotations.SerializedName

data class CourierService(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("nama") val nama: String? = null,
    @SerializedName("vehicle_types") val vehicleTypes: List<VehicleTypeApiModel>? = emptyList()
)
