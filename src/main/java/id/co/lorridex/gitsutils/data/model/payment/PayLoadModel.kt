/*
 * Gson wrapper for a single "payload" string, which defaults to empty text.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class PayLoadModel(
    @SerializedName("payload")
    var payLoad:String? = ""
)
