package id.co.lorridex.gitsutils.data.model.detaillocation

import com.google.gson.annotations.SerializedName

/**
 * Place-details reply (GET place/details/json), read without the BaseApiModel envelope. status is
 * a string ("OK" on success); on failure error_message carries the reason. The class name keeps
 * the spelling its importers use.
 */
data class DetaiLocationApiModel(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("error_message")
    val errorMessage: String? = "",
    @SerializedName("result")
    val result: ResultModel? = null
) {

    data class ResultModel(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("formatted_address")
        val formattedAddress: String? = "",
        @SerializedName("place_id")
        val placeId: String? = "",
        @SerializedName("geometry")
        val geometry: GeometryModel? = null
    )

    data class GeometryModel(
        @SerializedName("location")
        val location: LocationModel? = null
    )

    data class LocationModel(
        @SerializedName("lat")
        val lat: Double? = 0.0,
        @SerializedName("lng")
        val lng: Double? = 0.0
    )
}
