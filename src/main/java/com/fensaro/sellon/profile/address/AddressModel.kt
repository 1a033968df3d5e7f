package com.fensaro.sellon.profile.address

import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel

/**
 * One row of the address list, built by AddressViewModel from the server's address or from the
 * locally saved selection; item_address reads it.
 */
data class AddressModel(
    val id: String?,
    val title: String?,
    val receiver: String?,
    val location: String,
    val locationComplete: String,
    val note: String,
    val lat: Double,
    val lang: Double,
    val telp: String,
    val kabkota: String,
    val kodepos: String,
    val nationCode: String,
    val negara: String,
    val addressCode: String,
    val isDefault: Boolean,
    val addressType: AddressTypeContentApiModel
)
