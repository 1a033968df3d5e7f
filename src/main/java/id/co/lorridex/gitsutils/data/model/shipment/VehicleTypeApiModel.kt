/*
 * Gson maps one vehicle type of a courier service to its icon and name.
 */
package id.co.lorridex.gitsutils.data.model.shipment

import com.google.gson.annotations.SerializedName

data class VehicleTypeApiModel(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("nama") val nama: String? = null
)
