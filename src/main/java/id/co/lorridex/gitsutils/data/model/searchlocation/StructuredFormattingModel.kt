/*
 * Gson fills the split text of one prediction, a main part and a secondary part, from main_text
 * and secondary_text.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation

import com.google.gson.annotations.SerializedName

data class StructuredFormattingModel(
        @SerializedName("main_text")
        val mainText: String? = "",
        @SerializedName("secondary_text")
        val secondaryText: String? = ""
)
