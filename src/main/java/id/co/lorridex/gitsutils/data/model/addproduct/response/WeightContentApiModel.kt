package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

/**
 * One weight class (GET berat/).
 */
data class WeightContentApiModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("nama")
    val nama: String? = ""
)
