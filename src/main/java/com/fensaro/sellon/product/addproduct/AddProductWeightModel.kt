/*
 * Immutable holder for one weight entry, its icon, and its carrier service details.
 */
package com.fensaro.sellon.product.addproduct

data class AddProductWeightModel(
    val id: String,
    val weight: String,
    val iconUrl: String,
    val carrierService: String,
    val carrierIcon: String
)
