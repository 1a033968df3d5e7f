/*
 * Gson fills the top-level search result from one JSON object: a nullable list of predictions, a
 * status string and an error message.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation

import com.google.gson.annotations.SerializedName

data class SearchLocationApiModel(
        @SerializedName("predictions")
        val predictions: List<PredictionModel?>? = listOf(),
        @SerializedName("status")
        val status: String? = "",
        @SerializedName("error_message")
        val errorMessage: String? = ""
)
