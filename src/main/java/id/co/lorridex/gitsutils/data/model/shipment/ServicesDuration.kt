/*
 * Gson maps one delivery duration option, which holds only a name.
 */
package id.co.lorridex.gitsutils.data.model.shipment

import com.google.gson.annotations.SerializedName

data class ServicesDuration(
    @SerializedName("nama") val nama: String? = null
)
