/*
 * Holds one floor's number and its units; when FloorNumber is absent, floorNumber keeps "01".
 */
package id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response

import com.google.gson.annotations.SerializedName

data class FloorResponseModel(
    @SerializedName("FloorNumber")
    val floorNumber: String? = "01",
    @SerializedName("Units")
    val units: List<UnitsResponseModel>? = null
)
