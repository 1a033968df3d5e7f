package id.co.lorridex.gitsutils.data.model.address

import com.google.gson.annotations.SerializedName

/**
 * data of GET pelanggan/alamat_jenis/. ListAddressTypeApiCallback treats a null list on status 200 as
 * an error; an empty list is a success.
 */
data class AddressTypeApiModel(
    @SerializedName("alamat_jenis")
    val alamatJenis: List<AddressTypeContentApiModel>? = emptyList()
)
