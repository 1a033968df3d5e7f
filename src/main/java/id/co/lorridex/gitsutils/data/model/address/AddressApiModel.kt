/*
 * Maps an address response holding a list under alamat and a single entry under alamat_default;
 * both are nullable.
 */
package id.co.lorridex.gitsutils.data.model.address

import com.google.gson.annotations.SerializedName

data class AddressApiModel(
    @SerializedName("alamat")
    val alamat: List<AddressContentApiModel>? = emptyList(),
    @SerializedName("alamat_default")
    val alamatDefault: AddressContentApiModel? = null
)
