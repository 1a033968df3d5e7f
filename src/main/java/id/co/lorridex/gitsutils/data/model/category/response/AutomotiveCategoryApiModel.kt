/*
 * Gson-mapped response whose kategori list stays empty when the key is absent from the JSON.
 */
package id.co.lorridex.gitsutils.data.model.category.response

import com.google.gson.annotations.SerializedName

data class AutomotiveCategoryApiModel(
    @SerializedName("kategori")
    var kategori: List<AutomotiveCategoryContentApiModel> = emptyList()
)
