/*
 * Gson body with one nullable string serialized under the key any, defaulting to empty.
 */
package id.co.lorridex.gitsutils.data.model.chat.body

import com.google.gson.annotations.SerializedName

data class TestBodyModel(
    @SerializedName("any")
    val any: String? = ""
)
