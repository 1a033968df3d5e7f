/*
 * Holds the address string sent as the JSON body of a location search.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.body

import com.google.gson.annotations.SerializedName

data class RequestBodyModel(
    @SerializedName("address")
    val address: String? = ""
)
