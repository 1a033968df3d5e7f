/*
 * Gson reads one search prediction into this holder, mapping snake_case JSON keys such as place_id
 * and structured_formatting onto camelCase properties.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation

import com.google.gson.annotations.SerializedName

data class PredictionModel(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("place_id")
        val placeId: String? = "",
        @SerializedName("structured_formatting")
        val structuredFormatting: StructuredFormattingModel? = null,
        @SerializedName("types")
        val types: List<String?>? = listOf()
)
