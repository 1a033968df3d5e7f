/*
 * Holds one wanted-keyword record parsed from JSON, where each snake_case key maps to a nullable
 * string defaulting to empty.
 */
package id.co.lorridex.gitsutils.data.model.wanted

import com.google.gson.annotations.SerializedName

data class Wanted(
    @SerializedName("b_user_id")
    val bUserId: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("keyword_text")
    val keywordText: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = ""
)
