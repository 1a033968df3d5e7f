package id.co.lorridex.gitsutils.data.model

import com.google.gson.annotations.SerializedName

/**
 * Generic reply envelope with a payload of type T and a meta block of type M. The only user
 * (AddProductViewModel) names the type ResponseGlobalApi<String?, ResponseGlobalMetaApi> and reads
 * no member, so the keys follow BaseApiModel plus "meta".
 */
data class ResponseGlobalApi<T, M>(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: M? = null
)
