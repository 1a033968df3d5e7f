/*
 * Gson response holding one nullable string, read from the JSON key hasil.
 */
package id.co.lorridex.gitsutils.data.model.checkout.jwt

import com.google.gson.annotations.SerializedName

data class JWTResponseEncodeBody(
    @SerializedName("hasil")
    val hasil: String? = "",
)
