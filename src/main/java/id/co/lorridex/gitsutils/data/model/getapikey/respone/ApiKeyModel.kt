/*
 * Holds the one string Gson reads from the JSON key "apikey_plain", which defaults to empty when
 * the key is absent.
 */
package id.co.lorridex.gitsutils.data.model.getapikey.respone

import com.google.gson.annotations.SerializedName

data class ApiKeyModel(
    @SerializedName("apikey_plain")
    val apikeyPlain: String = ""
)
