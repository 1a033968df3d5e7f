/*
 * One FAQ entry whose title and content are nullable strings that default to empty.
 */
package id.co.lorridex.gitsutils.data.model.setting.faq

import com.google.gson.annotations.SerializedName

data class FaqContentModel(
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
