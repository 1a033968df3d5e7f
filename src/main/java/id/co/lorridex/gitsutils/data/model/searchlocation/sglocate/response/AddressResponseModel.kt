/*
 * Maps one address record from the search response, where Gson reads each property from the
 * capitalised JSON key in its annotation, such as Postcode or BuildingName.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response

import com.google.gson.annotations.SerializedName

/**
 * Longitude and Latitude arrive as strings, so callers must parse them before any numeric use.
 */
data class AddressResponseModel(
    @SerializedName("Postcode")
    val postCode : String = "",
    @SerializedName("BuildingNumber")
    val buildingNumber : String? = "",
    @SerializedName("StreetName")
    val streetName : String? = "",
    @SerializedName("BuildingCode")
    val buildingCode : String? = "",
    @SerializedName("BuildingName")
    val buildingName : String? = "",
    @SerializedName("BuildingDescription")
    val buildingDescription : String? = "",
    @SerializedName("Longitude")
    val longitude : String? = "",
    @SerializedName("Latitude")
    val latitude : String? = ""
)
