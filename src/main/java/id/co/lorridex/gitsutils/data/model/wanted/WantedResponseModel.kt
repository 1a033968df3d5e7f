/*
 * Wraps the list of Wanted records found under the JSON key wanteds.
 */
package id.co.lorridex.gitsutils.data.model.wanted

import com.google.gson.annotations.SerializedName

data class WantedResponseModel(
    @SerializedName("wanteds")
    val wanteds: List<Wanted>? = emptyList()
)
