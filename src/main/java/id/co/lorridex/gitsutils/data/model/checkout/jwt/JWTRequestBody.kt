/*
 * Gson request body whose four nullable strings default to empty; postData serializes under the
 * JSON key post_data.
 */
package id.co.lorridex.gitsutils.data.model.checkout.jwt

import com.google.gson.annotations.SerializedName

data class JWTRequestBody(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("post_data")
    val postData: String? = "",
    @SerializedName("data")
    val data: String? = "",
)
