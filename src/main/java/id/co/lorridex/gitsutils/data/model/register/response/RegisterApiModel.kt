/*
 * Gson fills this holder from a register response: the session string under "apisess" and a nested
 * PelangganApiModel under "pelanggan".
 */
package id.co.lorridex.gitsutils.data.model.register.response

import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsutils.data.model.PelangganApiModel

data class RegisterApiModel(
        @SerializedName("apisess")
        var apisess:String? = "",
        @SerializedName("pelanggan")
        var pelangganApiModel:PelangganApiModel? = null
)
