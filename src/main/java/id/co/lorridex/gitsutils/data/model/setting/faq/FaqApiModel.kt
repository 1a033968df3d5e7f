/*
 * Gson wrapper for the FAQ response, holding a list of FaqContentModel entries.
 */
package id.co.lorridex.gitsutils.data.model.setting.faq

import com.google.gson.annotations.SerializedName

data class FaqApiModel(
    @SerializedName("faq")
    val faq: List<FaqContentModel>? = listOf()
)
