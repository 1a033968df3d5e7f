/*
 * Gson-mapped login response: the "apisess" string plus a nested PelangganApiModel; a missing key
 * keeps its default, while an explicit JSON null gives null.
 */
package id.co.lorridex.gitsutils.data.model.login.response

import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsutils.data.model.PelangganApiModel

data class LoginApiModel(
    @SerializedName("apisess")
    var apisess: String? = "",
    @SerializedName("pelanggan")
    var pelangganApiModel: PelangganApiModel? =null
)
