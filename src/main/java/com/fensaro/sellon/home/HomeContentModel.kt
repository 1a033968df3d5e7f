/*
 * Holds one home product listing. It is not a data class, so equality is by reference, and every
 * flag defaults to false.
 */
package com.fensaro.sellon.home

class HomeContentModel(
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
