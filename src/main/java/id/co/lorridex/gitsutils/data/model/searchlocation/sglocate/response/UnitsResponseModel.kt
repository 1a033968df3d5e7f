/*
 * Holds the number of one unit listed under a floor.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response

import com.google.gson.annotations.SerializedName

data class UnitsResponseModel(
    @SerializedName("UnitNumber")
    val unitNumber: String? = ""
)
