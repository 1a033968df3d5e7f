/*
 * Gson-mapped API envelope of status code, message and an optional typed payload that defaults to
 * null.
 */
package id.co.lorridex.gitsutils.base

import com.google.gson.annotations.SerializedName

data class BaseApiModel<out T>(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: T? = null
)
