/*
 * Holds one product row for the shop screen, with price and text already formatted for display and
 * flags for badges.
 */
package com.fensaro.sellon.profile.shop

class ShopModel(
    val id: String,
    val title: String,
    val desc: String,
    val imageUrl: String,
    val address: String,
    val price: String,
    val condition: String,
    val isFreeShipping: Boolean = false,
    val isSoldOut: Boolean = false,
    val isAutomotive: Boolean = false,
    val productType: String,
    val isProtection: Boolean = false
)
