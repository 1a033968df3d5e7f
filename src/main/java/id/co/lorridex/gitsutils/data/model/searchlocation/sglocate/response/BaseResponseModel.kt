/*
 * Wraps a response status, a message and an optional list of T items, such as addresses.
 */
package id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response

import com.google.gson.annotations.SerializedName

data class BaseResponseModel<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<T>? = null
)
